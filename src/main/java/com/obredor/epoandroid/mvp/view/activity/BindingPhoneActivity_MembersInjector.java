/*
 * Injects the presenter into BindingPhoneActivity. injectMembers takes whatever the provider
 * supplies and stores it through BaseActivity_MembersInjector, which sets the mPresenter field
 * declared on BaseActivity. create is a static factory that does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BindingPhonePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<BindingPhonePresenter> mPresenterProvider;

  public BindingPhoneActivity_MembersInjector(Provider<BindingPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingPhoneActivity> create(
      Provider<BindingPhonePresenter> mPresenterProvider) {
    return new BindingPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
