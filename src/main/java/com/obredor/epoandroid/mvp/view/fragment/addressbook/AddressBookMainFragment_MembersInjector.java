/*
 * Dagger members injector for AddressBookMainFragment. On injectMembers it asks its provider for
 * an AddressBookMainPresenter and stores it through BaseFragment_MembersInjector.injectMPresenter,
 * which gives the fragment its mPresenter. create is a static factory that matches the
 * constructor.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookMainPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookMainFragment_MembersInjector implements MembersInjector<AddressBookMainFragment> {
  private final Provider<AddressBookMainPresenter> mPresenterProvider;

  public AddressBookMainFragment_MembersInjector(Provider<AddressBookMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookMainFragment> create(
      Provider<AddressBookMainPresenter> mPresenterProvider) {
    return new AddressBookMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookMainFragment instance) {
    // get() runs once per injection; whether instances are shared depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
