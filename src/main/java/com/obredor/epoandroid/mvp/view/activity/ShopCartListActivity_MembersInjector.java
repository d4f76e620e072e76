/*
 * Supplies ShopCartListActivity with its presenter. The create factory wraps a Provider, and
 * injectMembers takes a presenter from it and sets it through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ShopCartListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartListActivity_MembersInjector implements MembersInjector<ShopCartListActivity> {
  private final Provider<ShopCartListPresenter> mPresenterProvider;

  public ShopCartListActivity_MembersInjector(Provider<ShopCartListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCartListActivity> create(
      Provider<ShopCartListPresenter> mPresenterProvider) {
    return new ShopCartListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCartListActivity instance) {
    // Each injection calls get() again, so whether the same presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
