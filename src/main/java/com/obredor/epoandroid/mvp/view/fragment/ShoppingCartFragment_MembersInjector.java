/*
 * Gives a ShoppingCartFragment its presenter by pulling one from a provider and storing it through
 * the base fragment's injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ShoppingCartPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  /**
   * Asked for a presenter on each injectMembers call.
   */
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  public ShoppingCartFragment_MembersInjector(Provider<ShoppingCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    return new ShoppingCartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The presenter lands in the field declared on BaseFragment, so this delegates to that class's
    // static injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
