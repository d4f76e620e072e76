/*
 * Dagger members injector for the customer add or update screen. It holds a presenter provider
 * and, when injectMembers is called, assigns one presenter from it to the activity's mPresenter
 * through BaseActivity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CustomerAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerAddOrUpdateActivity_MembersInjector implements MembersInjector<CustomerAddOrUpdateActivity> {
  private final Provider<CustomerAddOrUpdatePresenter> mPresenterProvider;

  public CustomerAddOrUpdateActivity_MembersInjector(
      Provider<CustomerAddOrUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAddOrUpdateActivity> create(
      Provider<CustomerAddOrUpdatePresenter> mPresenterProvider) {
    return new CustomerAddOrUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAddOrUpdateActivity instance) {
    // Each call asks the provider again, so whether it returns a new or shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
