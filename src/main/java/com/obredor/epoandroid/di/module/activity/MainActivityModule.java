package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MainModel;
import com.obredor.epoandroid.mvp.model.imodel.IMainModel;
import com.obredor.epoandroid.mvp.presenter.MainPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMainView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    private IMainView mIView;

    public MainActivityModule(IMainView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IMainView iMainView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMainModel iMainModel() {
        return new MainModel();
    }

    @ActivityScope
    @Provides
    MainPresenter provideMainPresenter(IMainView iView, IMainModel iModel) {
        return new MainPresenter(iView, iModel);
    }
}
