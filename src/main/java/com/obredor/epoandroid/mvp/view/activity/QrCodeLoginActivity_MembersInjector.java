/*
 * Puts a presenter into a QrCodeLoginActivity for Dagger. create wraps the presenter provider, and
 * each injectMembers call asks that provider once, then passes the result to the shared
 * BaseActivity injector, so the mPresenter field is set in the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.QrCodeLoginPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeLoginActivity_MembersInjector
        implements MembersInjector<QrCodeLoginActivity> {
    private final Provider<QrCodeLoginPresenter> mPresenterProvider;

    public QrCodeLoginActivity_MembersInjector(
            Provider<QrCodeLoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QrCodeLoginActivity> create(
            Provider<QrCodeLoginPresenter> mPresenterProvider) {
        return new QrCodeLoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QrCodeLoginActivity instance) {
        // The provider is asked on every injection, so injecting the same activity twice replaces
        // its presenter with whatever the provider returns the second time.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
