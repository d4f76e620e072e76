/*
 * Sets the presenter on an OrdersNoPaymentFragment for Dagger. On each injectMembers call, the
 * provider given to the constructor or to create supplies an OrdersNoPaymentPresenter. The result
 * is written through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoPaymentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersNoPaymentFragment_MembersInjector implements MembersInjector<OrdersNoPaymentFragment> {
  private final Provider<OrdersNoPaymentPresenter> mPresenterProvider;

  public OrdersNoPaymentFragment_MembersInjector(Provider<OrdersNoPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrdersNoPaymentFragment> create(
      Provider<OrdersNoPaymentPresenter> mPresenterProvider) {
    return new OrdersNoPaymentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersNoPaymentFragment instance) {
    // Calls get() once per injection, so whether the presenter is new or shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
