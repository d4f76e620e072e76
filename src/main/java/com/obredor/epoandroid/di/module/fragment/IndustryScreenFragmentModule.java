/*
 * Dagger module tied to IIndustryScreenView. It hands out the view passed to its constructor,
 * builds a fresh IndustryScreenModel on each call, and joins the two into a new
 * IndustryScreenPresenter. All three bindings carry FragmentScope, so this module can only sit in
 * a component of that scope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.IndustryScreenModel;
import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;
import com.obredor.epoandroid.mvp.presenter.IndustryScreenPresenter;
import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class IndustryScreenFragmentModule {

    private IIndustryScreenView mIView;

    public IndustryScreenFragmentModule(IIndustryScreenView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IIndustryScreenView iIndustryScreenView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IIndustryScreenModel iIndustryScreenModel() {
        return new IndustryScreenModel();
    }

    @FragmentScope
    @Provides
    IndustryScreenPresenter provideIndustryScreenPresenter(IIndustryScreenView iView, IIndustryScreenModel iModel) {
        return new IndustryScreenPresenter(iView, iModel);
    }

}
