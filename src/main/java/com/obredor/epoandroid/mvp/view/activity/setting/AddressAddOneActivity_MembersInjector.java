/*
 * Supplies an AddressAddOneActivity with its presenter: the provider is held from construction,
 * and each injectMembers call fetches a presenter from it and hands it to the base activity's
 * mPresenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.AddressAddOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddOneActivity_MembersInjector implements MembersInjector<AddressAddOneActivity> {
  private final Provider<AddressAddOnePresenter> mPresenterProvider;

  public AddressAddOneActivity_MembersInjector(Provider<AddressAddOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressAddOneActivity> create(
      Provider<AddressAddOnePresenter> mPresenterProvider) {
    return new AddressAddOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressAddOneActivity instance) {
    // get() runs on every injection; whether it returns the same presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
