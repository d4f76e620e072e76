/*
 * Marker view with no callbacks beyond those it inherits from IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAllTopicListView extends IBaseView {
}
