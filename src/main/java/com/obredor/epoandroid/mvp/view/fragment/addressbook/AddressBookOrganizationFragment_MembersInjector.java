/*
 * Injects the fragment's presenter by taking one from the provider and passing it to the base
 * fragment's presenter setter. The component's inject call in initView runs this before any data
 * is requested.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookOrganizationFragment_MembersInjector
    implements MembersInjector<AddressBookOrganizationFragment> {
  /**
   * Asked once for each injectMembers call; whether the same presenter comes back each time
   * depends on how the provider is bound.
   */
  private final Provider<AddressBookOrganizationPresenter> mPresenterProvider;

  public AddressBookOrganizationFragment_MembersInjector(
      Provider<AddressBookOrganizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookOrganizationFragment> create(
      Provider<AddressBookOrganizationPresenter> mPresenterProvider) {
    return new AddressBookOrganizationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookOrganizationFragment instance) {
    // Sets the presenter field that the base class declares, so the fragment's initData finds it
    // non-null.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
