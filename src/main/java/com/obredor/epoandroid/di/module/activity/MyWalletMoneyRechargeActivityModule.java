/*
 * Dagger module for the recharge activity: it holds the view it was built with, creates a
 * MyWalletMoneyRechargeModel, and builds a MyWalletMoneyRechargePresenter from that view and
 * model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletMoneyRechargeModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyRechargePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletMoneyRechargeActivityModule {

    /**
     * Set once by the constructor and returned unchanged by iMyWalletMoneyRechargeView; a null
     * here makes the view factory's null check throw.
     */
    private IMyWalletMoneyRechargeView mIView;

    public MyWalletMoneyRechargeActivityModule(IMyWalletMoneyRechargeView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyWalletMoneyRechargeView iMyWalletMoneyRechargeView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyWalletMoneyRechargeModel iMyWalletMoneyRechargeModel() {
        // Each call creates a fresh model.
        return new MyWalletMoneyRechargeModel();
    }

    @Provides
    @ActivityScope
    MyWalletMoneyRechargePresenter provideMyWalletMoneyRechargePresenter(IMyWalletMoneyRechargeView view, IMyWalletMoneyRechargeModel model) {
        return new MyWalletMoneyRechargePresenter(view, model);
    }
}
