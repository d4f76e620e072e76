/*
 * Supplies FinanceManageAccountRechargeActivity with its presenter. Each injectMembers call draws
 * one instance from the provider and passes it to the base-activity setter, because the presenter
 * field belongs to the base class. No other field of the activity is filled here.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageAccountRechargeActivity_MembersInjector implements MembersInjector<FinanceManageAccountRechargeActivity> {
    private final Provider<FinanceManageAccountRechargePresenter> mPresenterProvider;

    public FinanceManageAccountRechargeActivity_MembersInjector(Provider<FinanceManageAccountRechargePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Only stores the provider; no presenter is created until injectMembers runs.
     */
    public static MembersInjector<FinanceManageAccountRechargeActivity> create(Provider<FinanceManageAccountRechargePresenter> mPresenterProvider) {
        return new FinanceManageAccountRechargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FinanceManageAccountRechargeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
