/*
 * Injects a presenter into an OrdersNoSignForFragment. The injector keeps one presenter provider,
 * and each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSignForPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The create factory and the public constructor give the same result, so the component can use
 * either one.
 */
public final class OrdersNoSignForFragment_MembersInjector implements MembersInjector<OrdersNoSignForFragment> {
  private final Provider<OrdersNoSignForPresenter> mPresenterProvider;

  public OrdersNoSignForFragment_MembersInjector(Provider<OrdersNoSignForPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrdersNoSignForFragment> create(
      Provider<OrdersNoSignForPresenter> mPresenterProvider) {
    return new OrdersNoSignForFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersNoSignForFragment instance) {
    // Each call to get() may hand back a new or a shared presenter, depending on how that binding
    // is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
