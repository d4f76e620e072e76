package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AboutUsManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Holds the view passed in at construction and offers it, a new AboutUsManageModel, and an
 * AboutUsManagePresenter built from those two, all bound under ActivityScope.
 */
@dagger.Module
public class AboutUsManageActivityModule {

    /**
     * The view is stored and returned unchanged. A null view is only caught later, when the view
     * factory null-checks the provided value.
     */
    public AboutUsManageActivityModule(IAboutUsManageView iView) {
        this.mIView = iView;
    }

    private IAboutUsManageView mIView;


    @Provides
    @ActivityScope
    IAboutUsManageView iAboutUsManageView() {
        return mIView;
    }


    @Provides
    @ActivityScope
    IAboutUsManageModel iAboutUsManageModel() {
        // Each call creates a new model. The ActivityScope binding is what lets a component reuse
        // one model per component instance.
        return new AboutUsManageModel();
    }

    @Provides
    @ActivityScope
    AboutUsManagePresenter provideAboutUsManagePresenter(IAboutUsManageView iView, IAboutUsManageModel iModel) {
        return new AboutUsManagePresenter(iView, iModel);
    }


}
