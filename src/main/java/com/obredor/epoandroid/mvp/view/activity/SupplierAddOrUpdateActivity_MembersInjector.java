/*
 * Supplies SupplierAddOrUpdateActivity with its presenter. The constructor and create only store
 * the provider. injectMembers fetches one presenter and sets it through the base activity's
 * injector, since mPresenter is declared in BaseActivity. Nothing else is injected, so the
 * activity's other state comes from the intent and the layout.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SupplierAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierAddOrUpdateActivity_MembersInjector implements MembersInjector<SupplierAddOrUpdateActivity> {
  private final Provider<SupplierAddOrUpdatePresenter> mPresenterProvider;

  public SupplierAddOrUpdateActivity_MembersInjector(
      Provider<SupplierAddOrUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierAddOrUpdateActivity> create(
      Provider<SupplierAddOrUpdatePresenter> mPresenterProvider) {
    return new SupplierAddOrUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierAddOrUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
