/*
 * Gives a SupplierManagerActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector, because the presenter field belongs
 * to the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SupplierManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierManagerActivity_MembersInjector implements MembersInjector<SupplierManagerActivity> {
  private final Provider<SupplierManagerPresenter> mPresenterProvider;

  public SupplierManagerActivity_MembersInjector(Provider<SupplierManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierManagerActivity> create(
      Provider<SupplierManagerPresenter> mPresenterProvider) {
    return new SupplierManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierManagerActivity instance) {
    // The provider is asked on every call, so whether the presenter is shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
