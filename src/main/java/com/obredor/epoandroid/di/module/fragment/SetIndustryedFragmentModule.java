/*
 * Dagger module for one fragment screen: it stores the view passed to its constructor and provides
 * that view, a newly constructed SetIndustryedModel, and a SetIndustryedPresenter built from the
 * view and model.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.SetIndustryedModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetIndustryedModel;
import com.obredor.epoandroid.mvp.presenter.SetIndustryedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetIndustryedView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetIndustryedFragmentModule {
    /**
     * Set only by the constructor and handed back unchanged by the view provider; a null value
     * here ends in a NullPointerException from the view factory's null check.
     */
    private ISetIndustryedView mIView;

    public SetIndustryedFragmentModule(ISetIndustryedView IView) {
        mIView = IView;
    }

    @FragmentScope
    @Provides
    ISetIndustryedView iSetIndustryedView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISetIndustryedModel iSetIndustryedModel() {
        return new SetIndustryedModel();
    }

    @FragmentScope
    @Provides
    SetIndustryedPresenter provideSetIndustryedPresenter(ISetIndustryedView iView, ISetIndustryedModel iModel) {
        return new SetIndustryedPresenter(iView, iModel);
    }
}
