package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AboutUsModel;
import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;
import com.obredor.epoandroid.mvp.presenter.AboutUsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsActivityModule {

    private IAboutUsView mIView;

    public AboutUsActivityModule(IAboutUsView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAboutUsView iAboutUsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAboutUsModel iAboutUsModel() {
        return new AboutUsModel();
    }

    @ActivityScope
    @Provides
    AboutUsPresenter provideAboutUsPresenter(IAboutUsView iView, IAboutUsModel iModel) {
        return new AboutUsPresenter(iView, iModel);
    }
}
