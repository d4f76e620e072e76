/*
 * Dagger members injector that assigns the goods activity's inherited presenter field during the
 * component's inject call in initView.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSplitOperateEditGoodsActivity_MembersInjector implements MembersInjector<OrderSplitOperateEditGoodsActivity> {
  /**
   * Gives the presenter passed to the activity, and is asked once on each injectMembers call.
   */
  private final Provider<OrderSplitOperateEditGoodsPresenter> mPresenterProvider;

  public OrderSplitOperateEditGoodsActivity_MembersInjector(
      Provider<OrderSplitOperateEditGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSplitOperateEditGoodsActivity> create(
      Provider<OrderSplitOperateEditGoodsPresenter> mPresenterProvider) {
    return new OrderSplitOperateEditGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSplitOperateEditGoodsActivity instance) {
    // The field lives in BaseActivity, so the assignment goes through that class's static injector
    // method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
