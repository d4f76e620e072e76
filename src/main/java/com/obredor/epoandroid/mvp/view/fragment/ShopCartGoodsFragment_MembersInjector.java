/*
 * Injects a ShopCartGoodsFragment with its presenter: each injectMembers call takes one
 * ShopCartGoodsPresenter from the provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ShopCartGoodsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartGoodsFragment_MembersInjector
    implements MembersInjector<ShopCartGoodsFragment> {
  private final Provider<ShopCartGoodsPresenter> mPresenterProvider;

  public ShopCartGoodsFragment_MembersInjector(
      Provider<ShopCartGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider is reused for every injection.
   */
  public static MembersInjector<ShopCartGoodsFragment> create(
      Provider<ShopCartGoodsPresenter> mPresenterProvider) {
    return new ShopCartGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCartGoodsFragment instance) {
    // One provider call per injection, so instance sharing is decided by the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
