/*
 * Supplies ShoppingMallFragment with its presenter. Each injectMembers call takes a fresh value
 * from the provider and assigns it through BaseFragment's injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ShoppingMallPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingMallFragment_MembersInjector implements MembersInjector<ShoppingMallFragment> {
  private final Provider<ShoppingMallPresenter> mPresenterProvider;

  public ShoppingMallFragment_MembersInjector(Provider<ShoppingMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingMallFragment> create(
      Provider<ShoppingMallPresenter> mPresenterProvider) {
    return new ShoppingMallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingMallFragment instance) {
    // The presenter field lives in BaseFragment, so its injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
