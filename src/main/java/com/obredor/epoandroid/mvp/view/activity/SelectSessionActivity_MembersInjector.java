/*
 * Injects a SelectSessionActivity by handing a presenter taken from the provider to the
 * base-activity presenter setter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSessionActivity_MembersInjector implements MembersInjector<SelectSessionActivity> {
  private final Provider<SelectSessionPresenter> mPresenterProvider;

  public SelectSessionActivity_MembersInjector(Provider<SelectSessionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectSessionActivity> create(
      Provider<SelectSessionPresenter> mPresenterProvider) {
    return new SelectSessionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSessionActivity instance) {
    // get() is called on every injection, so whether a presenter instance is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
