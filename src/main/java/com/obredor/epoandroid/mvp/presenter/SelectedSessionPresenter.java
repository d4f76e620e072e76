/*
 * Connects the view and model to BasePresenter and adds no requests or state of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;

public class SelectedSessionPresenter extends BasePresenter<ISelectedSessionView, ISelectedSessionModel> {

    public SelectedSessionPresenter(ISelectedSessionView iView, ISelectedSessionModel iModel) {
        super(iView, iModel);
    }

}
