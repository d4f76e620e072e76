/*
 * Dagger module for the reflect activity: it keeps the view passed to its constructor and offers
 * that view, a new MyWalletMoneyReflectModel, and a MyWalletMoneyReflectPresenter built from the
 * pair.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;
import com.obredor.epoandroid.mvp.model.mywallet.MyWalletMoneyReflectModel;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyReflectPresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletMoneyReflectActivityModule {

    /**
     * Assigned only in the constructor; iMyWalletMoneyReflectView hands back this exact reference.
     */
    private IMyWalletMoneyReflectView mIView;

    public MyWalletMoneyReflectActivityModule(IMyWalletMoneyReflectView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyWalletMoneyReflectView iMyWalletMoneyReflectView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyWalletMoneyReflectModel iMyWalletMoneyReflectModel() {
        // A new model object is created on every call.
        return new MyWalletMoneyReflectModel();
    }

    @Provides
    @ActivityScope
    MyWalletMoneyReflectPresenter provideMyWalletMoneyReflectPresenter(IMyWalletMoneyReflectView view, IMyWalletMoneyReflectModel model) {
        return new MyWalletMoneyReflectPresenter(view, model);
    }
}
