/*
 * Supplies OrderPayMoneyNewActivity with its presenter. The Provider given to the constructor or
 * to create is kept, and each injectMembers call takes a presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether that presenter is new or shared depends
 * on the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayMoneyNewActivity_MembersInjector implements MembersInjector<OrderPayMoneyNewActivity> {
  private final Provider<OrderPayMoneyNewPresenter> mPresenterProvider;

  public OrderPayMoneyNewActivity_MembersInjector(
      Provider<OrderPayMoneyNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPayMoneyNewActivity> create(
      Provider<OrderPayMoneyNewPresenter> mPresenterProvider) {
    return new OrderPayMoneyNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPayMoneyNewActivity instance) {
    // Runs when the activity is injected, so mPresenter is only usable after initView's inject
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
