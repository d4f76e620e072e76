/*
 * Supplies ShareCircleActivity with its presenter. The create factory wraps a Provider, and
 * injectMembers takes a presenter from it and passes it to the base activity's injector to set the
 * presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ShareCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCircleActivity_MembersInjector implements MembersInjector<ShareCircleActivity> {
  private final Provider<ShareCirclePresenter> mPresenterProvider;

  public ShareCircleActivity_MembersInjector(Provider<ShareCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareCircleActivity> create(
      Provider<ShareCirclePresenter> mPresenterProvider) {
    return new ShareCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareCircleActivity instance) {
    // A new get() happens on each injection, so the provider's scope decides whether repeated
    // injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
