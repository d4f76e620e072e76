/*
 * Puts a presenter into a RegisterActivity for Dagger. create wraps the presenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the BaseActivity injector,
 * which assigns the base class's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RegisterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector
        implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterPresenter> mPresenterProvider;

    public RegisterActivity_MembersInjector(
            Provider<RegisterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(
            Provider<RegisterPresenter> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // This must finish before the activity's click handlers run, since they call mPresenter
        // directly.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
