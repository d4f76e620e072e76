/*
 * Dagger module for one fragment screen: it stores the view passed to its constructor and provides
 * that view, a newly constructed SetMarkupInfoModel, and a SetMarkupInfoPresenter built from the
 * view and model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.SetMarkupInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetMarkupInfoFragmentModule {
    /**
     * Assigned only in the constructor and returned unchanged by the view provider; a null value
     * here leads to a NullPointerException once a factory checks the provided view.
     */
    private ISetMarkupInfoView mIView;

    public SetMarkupInfoFragmentModule(ISetMarkupInfoView IView) {
        mIView = IView;
    }

    @FragmentScope
    @Provides
    ISetMarkupInfoView iSetMarkupInfoView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISetMarkupInfoModel iSetMarkupInfoModel() {
        return new SetMarkupInfoModel();
    }

    @FragmentScope
    @Provides
    SetMarkupInfoPresenter provideSetMarkupInfoPresenter(ISetMarkupInfoView iView, ISetMarkupInfoModel iModel) {
        return new SetMarkupInfoPresenter(iView, iModel);
    }
}
