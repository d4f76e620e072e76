/*
 * Dagger members injector that gives a CircleCreateConfirmationActivity its presenter by taking
 * one instance from the provider and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleCreateConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleCreateConfirmationActivity_MembersInjector implements MembersInjector<CircleCreateConfirmationActivity> {
    private final Provider<CircleCreateConfirmationPresenter> mPresenterProvider;

    public CircleCreateConfirmationActivity_MembersInjector(Provider<CircleCreateConfirmationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CircleCreateConfirmationActivity> create(
            Provider<CircleCreateConfirmationPresenter> mPresenterProvider) {
        return new CircleCreateConfirmationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CircleCreateConfirmationActivity instance) {
        // Calls get() once per injection; whether repeated injections share a presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
