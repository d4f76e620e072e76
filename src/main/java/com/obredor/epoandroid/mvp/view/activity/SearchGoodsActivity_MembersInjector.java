/*
 * Supplies a SearchGoodsActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SearchGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
    private final Provider<SearchGoodsPresenter> mPresenterProvider;

    public SearchGoodsActivity_MembersInjector(Provider<SearchGoodsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(SearchGoodsActivity instance) {
        // The presenter is stored through the base activity's injector, which sets its mPresenter
        // field.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<SearchGoodsActivity> create(Provider<SearchGoodsPresenter> mPresenterProvider) {
        return new SearchGoodsActivity_MembersInjector(mPresenterProvider);
    }
}
