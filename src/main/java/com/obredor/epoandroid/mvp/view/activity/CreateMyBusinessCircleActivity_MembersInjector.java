/*
 * Dagger members injector for the circle-creation screen: it keeps a presenter provider and, on
 * each injectMembers call, fetches a presenter and hands it to the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreateMyBusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMyBusinessCircleActivity_MembersInjector implements MembersInjector<CreateMyBusinessCircleActivity> {
    private final Provider<CreateMyBusinessCirclePresenter> mPresenterProvider;

    public CreateMyBusinessCircleActivity_MembersInjector(Provider<CreateMyBusinessCirclePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreateMyBusinessCircleActivity> create(Provider<CreateMyBusinessCirclePresenter> mPresenterProvider) {
        return new CreateMyBusinessCircleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CreateMyBusinessCircleActivity instance) {
        // Calls get() on every injection, so the provider's scoping decides whether the same
        // presenter instance is reused.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
