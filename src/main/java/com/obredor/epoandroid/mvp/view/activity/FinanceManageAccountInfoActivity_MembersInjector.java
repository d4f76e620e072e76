/*
 * Injects FinanceManageAccountInfoActivity's only dependency, its presenter. Each injectMembers
 * call fetches one instance from the provider and passes it to the base-activity setter, because
 * the field is declared on the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageAccountInfoActivity_MembersInjector implements MembersInjector<FinanceManageAccountInfoActivity> {
    private final Provider<FinanceManageAccountInfoPresenter> mPresenterProvider;

    public FinanceManageAccountInfoActivity_MembersInjector(Provider<FinanceManageAccountInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Works the same as the constructor: it only keeps the provider and calls get() later, inside
     * injectMembers.
     */
    public static MembersInjector<FinanceManageAccountInfoActivity> create(Provider<FinanceManageAccountInfoPresenter> mPresenterProvider) {
        return new FinanceManageAccountInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FinanceManageAccountInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
