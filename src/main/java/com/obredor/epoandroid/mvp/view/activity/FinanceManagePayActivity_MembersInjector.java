/*
 * Dagger members injector that fills the presenter field of a FinanceManagePayActivity through
 * BaseActivity_MembersInjector, using a presenter from the provider given at construction.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManagePayPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManagePayActivity_MembersInjector
        implements MembersInjector<FinanceManagePayActivity> {
    private final Provider<FinanceManagePayPresenter> mPresenterProvider;

    public FinanceManagePayActivity_MembersInjector(
            Provider<FinanceManagePayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FinanceManagePayActivity> create(
            Provider<FinanceManagePayPresenter> mPresenterProvider) {
        return new FinanceManagePayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FinanceManagePayActivity instance) {
        // Asks the provider on every call, so whether presenters are shared depends on how that
        // provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
