/*
 * Adds no members beyond those inherited from IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview.create_documents;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddOrderSalesView extends IBaseView {
}
