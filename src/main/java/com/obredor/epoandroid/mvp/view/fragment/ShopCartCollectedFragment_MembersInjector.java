/*
 * Injects a ShopCartCollectedFragment with its presenter: each injectMembers call takes one
 * instance from the provider and hands it to BaseFragment_MembersInjector.injectMPresenter
 * together with the fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ShopCartCollectedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCartCollectedFragment_MembersInjector
    implements MembersInjector<ShopCartCollectedFragment> {
  private final Provider<ShopCartCollectedPresenter> mPresenterProvider;

  public ShopCartCollectedFragment_MembersInjector(
      Provider<ShopCartCollectedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider is kept for every later
   * injectMembers call.
   */
  public static MembersInjector<ShopCartCollectedFragment> create(
      Provider<ShopCartCollectedPresenter> mPresenterProvider) {
    return new ShopCartCollectedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCartCollectedFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
