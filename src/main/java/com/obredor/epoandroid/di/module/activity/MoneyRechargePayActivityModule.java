/*
 * Declares the Dagger bindings for the money recharge pay screen. It offers the view passed to the
 * constructor, a newly built MoneyRechargePayModel, and a MoneyRechargePayPresenter made from
 * those two. Every binding is marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MoneyRechargePayModel;
import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;
import com.obredor.epoandroid.mvp.presenter.MoneyRechargePayPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MoneyRechargePayActivityModule {
    /**
     * Set once in the constructor and only read by iMoneyRechargePayView. It is not checked for
     * null here, but the factory that calls that method rejects null.
     */
    private IMoneyRechargePayView mIView;

    public MoneyRechargePayActivityModule(IMoneyRechargePayView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IMoneyRechargePayView iMoneyRechargePayView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMoneyRechargePayModel iMoneyRechargePayModel() {
        return new MoneyRechargePayModel();
    }

    @ActivityScope
    @Provides
    MoneyRechargePayPresenter provideMoneyRechargePayPresenter(IMoneyRechargePayView iView,
                                                           IMoneyRechargePayModel iModel) {
        // The view and model come from the two bindings above, so the presenter receives the same
        // view this module was constructed with.
        return new MoneyRechargePayPresenter(iView, iModel);
    }
}
