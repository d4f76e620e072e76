/*
 * Gives an OrderCreateNoSureActivity its presenter by taking one from the provider and storing it
 * through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderCreateNoSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreateNoSureActivity_MembersInjector
    implements MembersInjector<OrderCreateNoSureActivity> {
  private final Provider<OrderCreateNoSurePresenter> mPresenterProvider;

  public OrderCreateNoSureActivity_MembersInjector(
      Provider<OrderCreateNoSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCreateNoSureActivity> create(
      Provider<OrderCreateNoSurePresenter> mPresenterProvider) {
    return new OrderCreateNoSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateNoSureActivity instance) {
    // get() is called on every injection, so whether each activity receives a new presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
