/*
 * A view contract that adds no methods to IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFinanceManageView extends IBaseView {
}
