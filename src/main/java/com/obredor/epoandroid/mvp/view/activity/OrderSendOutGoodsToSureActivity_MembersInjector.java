/*
 * Supplies an OrderSendOutGoodsToSureActivity with its presenter. The provider is held from
 * construction, and each injectMembers call fetches a presenter from it and passes it to the
 * BaseActivity helper, which sets mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSendOutGoodsToSureActivity_MembersInjector implements MembersInjector<OrderSendOutGoodsToSureActivity> {
  /**
   * Kept for the injector's whole life and asked for a presenter on every injection.
   */
  private final Provider<OrderSendOutGoodsToSurePresenter> mPresenterProvider;

  public OrderSendOutGoodsToSureActivity_MembersInjector(
      Provider<OrderSendOutGoodsToSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, returning the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderSendOutGoodsToSureActivity> create(
      Provider<OrderSendOutGoodsToSurePresenter> mPresenterProvider) {
    return new OrderSendOutGoodsToSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSendOutGoodsToSureActivity instance) {
    // get runs per call, so whether two injections share one presenter depends only on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
