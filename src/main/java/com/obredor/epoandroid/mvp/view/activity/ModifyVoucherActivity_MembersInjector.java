/*
 * Dagger members injector for the voucher-modification activity: it keeps a presenter provider
 * and, on each injectMembers call, takes one presenter from it and hands it to the base activity's
 * presenter setter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ModifyVoucherPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyVoucherActivity_MembersInjector implements MembersInjector<ModifyVoucherActivity> {
    private final Provider<ModifyVoucherPresenter> mPresenterProvider;

    public ModifyVoucherActivity_MembersInjector(Provider<ModifyVoucherPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyVoucherActivity> create(
            Provider<ModifyVoucherPresenter> mPresenterProvider) {
        return new ModifyVoucherActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyVoucherActivity instance) {
        // Calls get() once per injection; whether that yields a new or shared presenter is decided
        // by the provider's Dagger scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
