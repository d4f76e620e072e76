/*
 * Supplies the activity's presenter by taking one from the held provider on each injectMembers
 * call and passing it to the base activity's field setter; create is a static factory doing the
 * same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSendOutGoodsActivity_MembersInjector
    implements MembersInjector<OrderSendOutGoodsActivity> {
  private final Provider<OrderSendOutGoodsPresenter> mPresenterProvider;

  public OrderSendOutGoodsActivity_MembersInjector(
      Provider<OrderSendOutGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSendOutGoodsActivity> create(
      Provider<OrderSendOutGoodsPresenter> mPresenterProvider) {
    return new OrderSendOutGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSendOutGoodsActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends only on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
