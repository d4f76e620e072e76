/*
 * Puts a presenter into a RechargeAgreementActivity for Dagger. create wraps the presenter
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity's injector, which assigns the base class's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RechargeAgreementPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeAgreementActivity_MembersInjector
        implements MembersInjector<RechargeAgreementActivity> {
    private final Provider<RechargeAgreementPresenter> mPresenterProvider;

    public RechargeAgreementActivity_MembersInjector(
            Provider<RechargeAgreementPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RechargeAgreementActivity> create(
            Provider<RechargeAgreementPresenter> mPresenterProvider) {
        return new RechargeAgreementActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeAgreementActivity instance) {
        // Assignment is left to the base-class injector, because the presenter field is declared
        // on BaseActivity, not on this activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
