/*
 * Binds the view, model and presenter of the wallet DaiLi screen for injection. The view given to
 * the constructor is handed back unchanged, each call builds a fresh MyWalletDaiLiModel, and the
 * presenter is built from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletDaiLiModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletDaiLiModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDaiLiPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletDaiLiActivityModule {

    private IMyWalletDaiLiView mIView;

    public MyWalletDaiLiActivityModule(IMyWalletDaiLiView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyWalletDaiLiView iMyWalletDaiLiView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyWalletDaiLiModel iMyWalletDaiLiModel() {
        return new MyWalletDaiLiModel();
    }

    @ActivityScope
    @Provides
    MyWalletDaiLiPresenter provideMyWalletDaiLiPresenter(IMyWalletDaiLiView iView, IMyWalletDaiLiModel iModel) {
        return new MyWalletDaiLiPresenter(iView, iModel);
    }

}
