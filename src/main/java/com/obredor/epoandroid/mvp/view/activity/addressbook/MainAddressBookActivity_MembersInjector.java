/*
 * Supplies the presenter to a MainAddressBookActivity through Dagger: the provider is kept from
 * construction, and each injectMembers call gets a presenter from it and stores it in mPresenter
 * through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAddressBookActivity_MembersInjector implements MembersInjector<MainAddressBookActivity> {
  private final Provider<MainAddressBookPresenter> mPresenterProvider;

  public MainAddressBookActivity_MembersInjector(Provider<MainAddressBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainAddressBookActivity> create(
      Provider<MainAddressBookPresenter> mPresenterProvider) {
    return new MainAddressBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainAddressBookActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
