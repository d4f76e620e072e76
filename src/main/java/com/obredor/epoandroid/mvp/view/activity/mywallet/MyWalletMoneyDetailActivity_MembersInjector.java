/*
 * Gives MyWalletMoneyDetailActivity its presenter: the injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes it together with the instance to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletMoneyDetailActivity_MembersInjector implements MembersInjector<MyWalletMoneyDetailActivity> {
    private final Provider<MyWalletMoneyDetailPresenter> mPresenterProvider;

    public MyWalletMoneyDetailActivity_MembersInjector(Provider<MyWalletMoneyDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyWalletMoneyDetailActivity> create(Provider<MyWalletMoneyDetailPresenter> mPresenterProvider) {
        return new MyWalletMoneyDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyWalletMoneyDetailActivity instance) {
        // get() is called once per injection, so whether the activity receives a new or a shared
        // presenter depends only on the provider it was given.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
