/*
 * Injects a presenter into an OrdersNoSendOutFragment. The injector keeps one presenter provider,
 * and each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSendOutPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The create factory and the public constructor give the same result, so the component can use
 * either one.
 */
public final class OrdersNoSendOutFragment_MembersInjector implements MembersInjector<OrdersNoSendOutFragment> {
  private final Provider<OrdersNoSendOutPresenter> mPresenterProvider;

  public OrdersNoSendOutFragment_MembersInjector(Provider<OrdersNoSendOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrdersNoSendOutFragment> create(
      Provider<OrdersNoSendOutPresenter> mPresenterProvider) {
    return new OrdersNoSendOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersNoSendOutFragment instance) {
    // Each call to get() may hand back a new or a shared presenter, depending on how that binding
    // is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
