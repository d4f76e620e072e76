/*
 * Dagger module for one fragment screen: it keeps the view passed to its constructor and supplies
 * that view, a newly built SetBrandedModel, and a SetBrandedPresenter wired from the two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.SetBrandedModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;
import com.obredor.epoandroid.mvp.presenter.SetBrandedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetBrandedFragmentModule {
    /**
     * Set once by the constructor and returned unchanged by the view provider; a null here
     * surfaces as a NullPointerException from the view factory's check.
     */
    private ISetBrandedView mIView;

    public SetBrandedFragmentModule(ISetBrandedView IView) {
        mIView = IView;
    }

    @FragmentScope
    @Provides
    ISetBrandedView iSetBrandedView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISetBrandedModel iSetBrandedModel() {
        return new SetBrandedModel();
    }

    @FragmentScope
    @Provides
    SetBrandedPresenter provideSetBrandedPresenter(ISetBrandedView iView, ISetBrandedModel iModel) {
        return new SetBrandedPresenter(iView, iModel);
    }
}
