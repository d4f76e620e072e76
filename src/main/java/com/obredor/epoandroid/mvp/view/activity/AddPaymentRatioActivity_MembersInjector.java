/*
 * Dagger members injector for AddPaymentRatioActivity: it wraps a provider of
 * AddPaymentRatioPresenter and, on injectMembers, stores one presenter from that provider into the
 * activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddPaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentRatioActivity_MembersInjector implements MembersInjector<AddPaymentRatioActivity> {
    private final Provider<AddPaymentRatioPresenter> mPresenterProvider;

    public AddPaymentRatioActivity_MembersInjector(Provider<AddPaymentRatioPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddPaymentRatioActivity> create(Provider<AddPaymentRatioPresenter> mPresenterProvider) {
        return new AddPaymentRatioActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddPaymentRatioActivity instance) {
        // get() is called once per injection, so whether two activities share a presenter depends
        // on the scope of the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }

}
