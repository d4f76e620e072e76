/*
 * Dagger members injector for the recharge payment activity: it keeps a presenter provider and, on
 * each injectMembers call, takes a presenter from it and sets it through the base activity's
 * injector helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MoneyRechargePayPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRechargePayActivity_MembersInjector implements MembersInjector<MoneyRechargePayActivity> {
    private final Provider<MoneyRechargePayPresenter> mPresenterProvider;

    public MoneyRechargePayActivity_MembersInjector(Provider<MoneyRechargePayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MoneyRechargePayActivity> create(
            Provider<MoneyRechargePayPresenter> mPresenterProvider) {
        return new MoneyRechargePayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MoneyRechargePayActivity instance) {
        // One get() per injection; the provider's Dagger scope decides whether this is a new or
        // shared presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
