/*
 * Dagger members injector that assigns the presenter field inherited from BaseActivity when the
 * activity component's inject is called in initView.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSplitOperateEditActivity_MembersInjector implements MembersInjector<OrderSplitOperateEditActivity> {
  /**
   * Gives a presenter instance each time injectMembers runs; whether that instance is new or
   * shared depends on the component's scope.
   */
  private final Provider<OrderSplitOperateEditPresenter> mPresenterProvider;

  public OrderSplitOperateEditActivity_MembersInjector(
      Provider<OrderSplitOperateEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSplitOperateEditActivity> create(
      Provider<OrderSplitOperateEditPresenter> mPresenterProvider) {
    return new OrderSplitOperateEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSplitOperateEditActivity instance) {
    // The presenter field belongs to BaseActivity, so the assignment goes through that class's own
    // static injector method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
