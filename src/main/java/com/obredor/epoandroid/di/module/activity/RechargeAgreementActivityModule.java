/*
 * Declares the recharge-agreement bindings for one activity: the view given to the constructor, a
 * new RechargeAgreementModel, and a RechargeAgreementPresenter combining the two. Each provider
 * method carries @ActivityScope, so a component of that scope creates each binding at most once
 * and reuses it for its whole lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.RechargeAgreementModel;
import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;
import com.obredor.epoandroid.mvp.presenter.RechargeAgreementPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RechargeAgreementActivityModule {

    /**
     * Returned as is by iRechargeAgreementView(). Storing null here makes the view factory throw
     * NullPointerException on its first request.
     */
    private IRechargeAgreementView mIView;

    public RechargeAgreementActivityModule(IRechargeAgreementView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IRechargeAgreementView iRechargeAgreementView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRechargeAgreementModel iRechargeAgreementModel() {
        // Builds a new model per invocation. A single shared model per activity comes only from
        // the scope annotation on this method.
        return new RechargeAgreementModel();
    }

    @ActivityScope
    @Provides
    RechargeAgreementPresenter provideRechargeAgreementPresenter(IRechargeAgreementView iView, IRechargeAgreementModel iModel) {
        return new RechargeAgreementPresenter(iView, iModel);
    }
}
