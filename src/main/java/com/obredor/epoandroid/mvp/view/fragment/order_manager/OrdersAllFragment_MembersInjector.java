/*
 * Sets the presenter on an OrdersAllFragment for Dagger. The provider passed to the constructor or
 * to create is asked for an OrdersAllPresenter on each injectMembers call. The result is written
 * through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersAllPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersAllFragment_MembersInjector implements MembersInjector<OrdersAllFragment> {
  private final Provider<OrdersAllPresenter> mPresenterProvider;

  public OrdersAllFragment_MembersInjector(Provider<OrdersAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrdersAllFragment> create(
      Provider<OrdersAllPresenter> mPresenterProvider) {
    return new OrdersAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersAllFragment instance) {
    // Calls get() once per injection. Whether this yields a new or a shared presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
