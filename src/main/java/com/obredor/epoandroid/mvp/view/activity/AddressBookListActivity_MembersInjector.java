/*
 * Gives AddressBookListActivity its presenter. injectMembers takes one instance from the provider
 * on each call and passes it to the base activity's presenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookListActivity_MembersInjector implements MembersInjector<AddressBookListActivity> {
  private final Provider<AddressBookListPresenter> mPresenterProvider;

  public AddressBookListActivity_MembersInjector(
      Provider<AddressBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookListActivity> create(
      Provider<AddressBookListPresenter> mPresenterProvider) {
    return new AddressBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookListActivity instance) {
    // The provider decides whether each injection gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
