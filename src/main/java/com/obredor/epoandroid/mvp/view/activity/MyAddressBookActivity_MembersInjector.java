/*
 * Supplies MyAddressBookActivity with its presenter: injectMembers takes one instance from the
 * held Provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressBookActivity_MembersInjector implements MembersInjector<MyAddressBookActivity> {
  private final Provider<MyAddressBookPresenter> mPresenterProvider;

  public MyAddressBookActivity_MembersInjector(
      Provider<MyAddressBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAddressBookActivity> create(
      Provider<MyAddressBookPresenter> mPresenterProvider) {
    return new MyAddressBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressBookActivity instance) {
    // get() runs once per injection; whether a new or shared presenter results depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
