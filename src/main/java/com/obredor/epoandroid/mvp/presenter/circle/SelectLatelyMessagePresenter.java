/*
 * Connects the recent-message selection view with its model through BasePresenter and adds no
 * requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectLatelyMessageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;

public class SelectLatelyMessagePresenter extends BasePresenter<ISelectLatelyMessageView, ISelectLatelyMessageModel> {
    public SelectLatelyMessagePresenter(ISelectLatelyMessageView iView, ISelectLatelyMessageModel iModel) {
        super(iView, iModel);
    }
}
