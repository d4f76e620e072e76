/*
 * Presenter that only binds an IIndustryScreenView to an IIndustryScreenModel through
 * BasePresenter and adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;

public class IndustryScreenPresenter extends BasePresenter<IIndustryScreenView, IIndustryScreenModel> {
    public IndustryScreenPresenter(IIndustryScreenView iView, IIndustryScreenModel iModel) {
        super(iView, iModel);
    }
}
