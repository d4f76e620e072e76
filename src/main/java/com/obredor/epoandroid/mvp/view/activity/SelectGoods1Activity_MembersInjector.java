/*
 * Supplies the activity's presenter field, declared in BaseActivity, by delegating to the base
 * class's injector. Each injectMembers call takes a fresh value from the provider, so the provider
 * decides whether instances are shared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectGoods1Presenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectGoods1Activity_MembersInjector implements MembersInjector<SelectGoods1Activity> {

    private final Provider<SelectGoods1Presenter> mPresenterProvider;


    public SelectGoods1Activity_MembersInjector(Provider<SelectGoods1Presenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectGoods1Activity> create(Provider<SelectGoods1Presenter> mPresenterProvider) {

        return new SelectGoods1Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectGoods1Activity selectGoods1Activity) {

        BaseActivity_MembersInjector.injectMPresenter(selectGoods1Activity, mPresenterProvider.get());
    }

}
