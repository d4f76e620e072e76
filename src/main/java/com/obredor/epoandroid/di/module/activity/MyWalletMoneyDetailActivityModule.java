/*
 * Binds the view, model and presenter of the wallet money detail screen for injection. The view
 * passed to the constructor is kept in a field and handed back unchanged. Each model call creates
 * a MyWalletMoneyDetailModel, and the presenter is constructed from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletMoneyDetailModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletMoneyDetailActivityModule {

    private IMyWalletMoneyDetailView mIView;

    public MyWalletMoneyDetailActivityModule(IMyWalletMoneyDetailView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IMyWalletMoneyDetailView iMyWalletMoneyDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyWalletMoneyDetailModel iMyWalletMoneyDetailModel() {
        return new MyWalletMoneyDetailModel();
    }

    @ActivityScope
    @Provides
    MyWalletMoneyDetailPresenter provideMyWalletMoneyDetailPresenter(IMyWalletMoneyDetailView iView, IMyWalletMoneyDetailModel iModel) {
        return new MyWalletMoneyDetailPresenter(iView, iModel);
    }

}
