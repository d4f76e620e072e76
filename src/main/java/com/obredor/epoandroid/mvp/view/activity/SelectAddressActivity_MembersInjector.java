/*
 * Supplies a SelectAddressActivity with its presenter. injectMembers calls the provider's get on
 * every injection and passes the result, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that only calls the
 * constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectAddressPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPresenter> mPresenterProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<SelectAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressPresenter> mPresenterProvider) {
    return new SelectAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
