/*
 * Supplies ShopInfoActivity with its presenter. The create factory wraps a Provider, and
 * injectMembers takes a presenter from it and sets it through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ShopInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoPresenter> mPresenterProvider;

  public ShopInfoActivity_MembersInjector(Provider<ShopInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoPresenter> mPresenterProvider) {
    return new ShopInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether the activity shares a
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
