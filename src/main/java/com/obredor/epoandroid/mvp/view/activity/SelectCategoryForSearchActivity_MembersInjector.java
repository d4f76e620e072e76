/*
 * Supplies SelectCategoryForSearchActivity with its presenter. The constructor or create keeps a
 * Provider, and injectMembers asks it for a presenter and passes that to BaseActivity's injector,
 * which stores it as mPresenter. Each injectMembers call fetches from the provider again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectCategoryForSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryForSearchActivity_MembersInjector implements MembersInjector<SelectCategoryForSearchActivity> {
    private final Provider<SelectCategoryForSearchPresenter> mPresenterProvider;

    public SelectCategoryForSearchActivity_MembersInjector(Provider<SelectCategoryForSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectCategoryForSearchActivity> create(Provider<SelectCategoryForSearchPresenter> mPresenterProvider) {
        return new SelectCategoryForSearchActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(SelectCategoryForSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
