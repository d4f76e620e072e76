/*
 * Supplies ShopCartBrandFragment's presenter. injectMembers takes a value from the provider and
 * passes it to BaseFragment_MembersInjector, which stores it as the fragment's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ShopCartBrandPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartBrandFragment_MembersInjector implements MembersInjector<ShopCartBrandFragment> {
  private final Provider<ShopCartBrandPresenter> mPresenterProvider;

  public ShopCartBrandFragment_MembersInjector(Provider<ShopCartBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCartBrandFragment> create(
      Provider<ShopCartBrandPresenter> mPresenterProvider) {
    return new ShopCartBrandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCartBrandFragment instance) {
    // The provider is asked on each call; whether this gives a new presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
