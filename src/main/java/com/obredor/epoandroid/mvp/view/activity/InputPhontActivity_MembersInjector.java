/*
 * Injects InputPhontActivity's single dependency: injectMembers takes an InputPhontPresenter from
 * the provider and stores it, through BaseActivity's injector, in the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.InputPhontPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhontActivity_MembersInjector implements MembersInjector<InputPhontActivity> {
    private final Provider<InputPhontPresenter> mPresenterProvider;

    public InputPhontActivity_MembersInjector(Provider<InputPhontPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InputPhontActivity> create(Provider<InputPhontPresenter> mPresenterProvider) {
        return new InputPhontActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InputPhontActivity instance) {
        // get() is called on every injection, so whether the presenter is shared or new depends on
        // the provider passed in.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
