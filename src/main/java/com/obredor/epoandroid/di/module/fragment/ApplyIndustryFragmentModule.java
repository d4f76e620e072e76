/*
 * A Dagger module that supplies the fragment's view, a new ApplyIndustryModel, and an
 * ApplyIndustryPresenter wired from those two. All three bindings are annotated @FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ApplyIndustryModel;
import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;
import com.obredor.epoandroid.mvp.presenter.ApplyIndustryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ApplyIndustryFragmentModule {

    /**
     * Stored only by the constructor and returned as is by iApplyIndustryView(). A null value
     * causes that binding's factory to throw when the view is requested.
     */
    private IApplyIndustryView mIView;

    public ApplyIndustryFragmentModule(IApplyIndustryView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IApplyIndustryView iApplyIndustryView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IApplyIndustryModel iApplyIndustryModel() {
        return new ApplyIndustryModel();
    }

    @FragmentScope
    @Provides
    ApplyIndustryPresenter provideApplyIndustryPresenter(IApplyIndustryView iView, IApplyIndustryModel iModel) {
        return new ApplyIndustryPresenter(iView, iModel);
    }
}
