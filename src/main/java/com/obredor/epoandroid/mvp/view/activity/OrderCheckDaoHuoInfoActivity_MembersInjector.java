/*
 * Supplies OrderCheckDaoHuoInfoActivity's presenter from a Provider held since construction. Each
 * injectMembers call asks the provider for a presenter and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCheckDaoHuoInfoActivity_MembersInjector
    implements MembersInjector<OrderCheckDaoHuoInfoActivity> {

  private final Provider<OrderCheckDaoHuoInfoPresenter> mPresenterProvider;

  public OrderCheckDaoHuoInfoActivity_MembersInjector(
      Provider<OrderCheckDaoHuoInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCheckDaoHuoInfoActivity> create(
      Provider<OrderCheckDaoHuoInfoPresenter> mPresenterProvider) {
    return new OrderCheckDaoHuoInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCheckDaoHuoInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
