/*
 * Gives an AddressBookListFragment its presenter. injectMembers takes one presenter from the
 * provider and passes it to the base-fragment injector, which stores it in mPresenter. The
 * fragment's Dagger component runs this during initView, before any code reads mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookListFragment_MembersInjector
    implements MembersInjector<AddressBookListFragment> {
  private final Provider<AddressBookListPresenter> mPresenterProvider;

  public AddressBookListFragment_MembersInjector(
      Provider<AddressBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressBookListFragment> create(
      Provider<AddressBookListPresenter> mPresenterProvider) {
    return new AddressBookListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressBookListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
