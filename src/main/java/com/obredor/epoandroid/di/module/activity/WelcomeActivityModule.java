/*
 * Dagger module that binds one screen's view, model and presenter. The presenter method receives
 * the view and model that Dagger resolves from the other two provider methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.WelcomeModel;
import com.obredor.epoandroid.mvp.model.imodel.IWelcomeModel;
import com.obredor.epoandroid.mvp.presenter.WelcomePresenter;
import com.obredor.epoandroid.mvp.view.iview.IWelcomeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WelcomeActivityModule {
    /**
     * Stored without a check, so a null only surfaces when the view factory's checkNotNull throws
     * a NullPointerException.
     */
    private IWelcomeView mIView;

    public WelcomeActivityModule(IWelcomeView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IWelcomeView iWelcomeView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IWelcomeModel iWelcomeModel() {
        return new WelcomeModel();
    }

    @ActivityScope
    @Provides
    WelcomePresenter provideWelcomePresenter(IWelcomeView iView, IWelcomeModel iModel) {
        return new WelcomePresenter(iView, iModel);
    }
}
