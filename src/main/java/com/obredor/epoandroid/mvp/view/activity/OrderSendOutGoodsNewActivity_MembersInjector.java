/*
 * Supplies an OrderSendOutGoodsNewActivity with its presenter. The provider is held from
 * construction, and each injectMembers call fetches a presenter from it and passes it to the
 * BaseActivity helper, which sets mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSendOutGoodsNewActivity_MembersInjector implements MembersInjector<OrderSendOutGoodsNewActivity> {
  private final Provider<OrderSendOutGoodsNewPresenter> mPresenterProvider;

  public OrderSendOutGoodsNewActivity_MembersInjector(Provider<OrderSendOutGoodsNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderSendOutGoodsNewActivity> create(Provider<OrderSendOutGoodsNewPresenter> mPresenterProvider) {
    return new OrderSendOutGoodsNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSendOutGoodsNewActivity instance) {
    // get is called on every injection, so the provider alone decides whether each call yields a
    // new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
