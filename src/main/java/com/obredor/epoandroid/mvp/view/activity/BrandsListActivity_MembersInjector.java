/*
 * Supplies BrandsListActivity with its presenter for Dagger: create wraps a Provider, and
 * injectMembers takes one presenter from it and hands it to BaseActivity_MembersInjector, which
 * stores it as the activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BrandsListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsListActivity_MembersInjector implements MembersInjector<BrandsListActivity> {
    private final Provider<BrandsListPresenter> mPresenterProvider;

    public BrandsListActivity_MembersInjector(Provider<BrandsListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BrandsListActivity> create(Provider<BrandsListPresenter> mPresenterProvider) {
        return new BrandsListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BrandsListActivity instance) {
        // Calls the provider on every injection, so whether two activities share a presenter
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
