/*
 * Supplies OrderCheckDaoHuoToSureActivity's presenter from a Provider stored by the constructor or
 * by create. Each injectMembers call asks the provider for a presenter and passes it, with the
 * instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCheckDaoHuoToSureActivity_MembersInjector
    implements MembersInjector<OrderCheckDaoHuoToSureActivity> {

  private final Provider<OrderCheckDaoHuoToSurePresenter> mPresenterProvider;

  public OrderCheckDaoHuoToSureActivity_MembersInjector(
      Provider<OrderCheckDaoHuoToSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCheckDaoHuoToSureActivity> create(
      Provider<OrderCheckDaoHuoToSurePresenter> mPresenterProvider) {
    return new OrderCheckDaoHuoToSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCheckDaoHuoToSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
