/*
 * Dagger members injector that fills in AddressManagerActivity's presenter: each injectMembers
 * call takes one value from the presenter Provider and passes it to the base activity's injector,
 * which assigns mPresenter. create is the static factory that builds it from that Provider.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.AddressManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector
        implements MembersInjector<AddressManagerActivity> {
    private final Provider<AddressManagerPresenter> mPresenterProvider;

    public AddressManagerActivity_MembersInjector(
            Provider<AddressManagerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddressManagerActivity> create(
            Provider<AddressManagerPresenter> mPresenterProvider) {
        return new AddressManagerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddressManagerActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
