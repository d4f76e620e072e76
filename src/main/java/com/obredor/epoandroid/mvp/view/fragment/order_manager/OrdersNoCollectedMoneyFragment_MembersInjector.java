/*
 * Sets the presenter on an OrdersNoCollectedMoneyFragment for Dagger. On each injectMembers call,
 * the provider passed to the constructor or to create is asked for an
 * OrdersNoCollectedMoneyPresenter. The result is written through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoCollectedMoneyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersNoCollectedMoneyFragment_MembersInjector implements MembersInjector<OrdersNoCollectedMoneyFragment> {
  private final Provider<OrdersNoCollectedMoneyPresenter> mPresenterProvider;

  public OrdersNoCollectedMoneyFragment_MembersInjector(Provider<OrdersNoCollectedMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrdersNoCollectedMoneyFragment> create(
      Provider<OrdersNoCollectedMoneyPresenter> mPresenterProvider) {
    return new OrdersNoCollectedMoneyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersNoCollectedMoneyFragment instance) {
    // Calls get() once per injection, so a new or shared presenter depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
