/*
 * Puts the pay-way-two presenter into an OrderSelectPayWayTwoActivity. Each injectMembers call
 * takes one presenter from the Provider and stores it through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayTwoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSelectPayWayTwoActivity_MembersInjector implements MembersInjector<OrderSelectPayWayTwoActivity> {
  private final Provider<OrderSelectPayWayTwoPresenter> mPresenterProvider;

  public OrderSelectPayWayTwoActivity_MembersInjector(
      Provider<OrderSelectPayWayTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that wraps the same provider as the constructor.
   */
  public static MembersInjector<OrderSelectPayWayTwoActivity> create(
      Provider<OrderSelectPayWayTwoPresenter> mPresenterProvider) {
    return new OrderSelectPayWayTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSelectPayWayTwoActivity instance) {
    // Calls get() on every injection. Whether this yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
