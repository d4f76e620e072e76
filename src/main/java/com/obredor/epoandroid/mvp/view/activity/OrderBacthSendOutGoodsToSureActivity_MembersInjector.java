/*
 * Fills in the confirm-shipment screen's presenter. It keeps the provider it was built with. Each
 * injectMembers call takes one presenter from that provider and hands it, with the activity, to
 * the base activity's injector, which stores it in the activity's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderBacthSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBacthSendOutGoodsToSureActivity_MembersInjector implements MembersInjector<OrderBacthSendOutGoodsToSureActivity> {
  private final Provider<OrderBacthSendOutGoodsToSurePresenter> mPresenterProvider;

  public OrderBacthSendOutGoodsToSureActivity_MembersInjector(
      Provider<OrderBacthSendOutGoodsToSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderBacthSendOutGoodsToSureActivity> create(
      Provider<OrderBacthSendOutGoodsToSurePresenter> mPresenterProvider) {
    return new OrderBacthSendOutGoodsToSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderBacthSendOutGoodsToSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
