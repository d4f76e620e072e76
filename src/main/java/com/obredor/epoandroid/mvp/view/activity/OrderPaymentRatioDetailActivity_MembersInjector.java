/*
 * Dagger members injector for OrderPaymentRatioDetailActivity. It keeps a provider of the
 * presenter. On each injectMembers call it asks the provider for a presenter and stores it in the
 * activity's mPresenter field through the base-class injector helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPaymentRatioDetailActivity_MembersInjector
    implements MembersInjector<OrderPaymentRatioDetailActivity> {
  private final Provider<OrderPaymentRatioDetailPresenter> mPresenterProvider;

  public OrderPaymentRatioDetailActivity_MembersInjector(
      Provider<OrderPaymentRatioDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPaymentRatioDetailActivity> create(
      Provider<OrderPaymentRatioDetailPresenter> mPresenterProvider) {
    return new OrderPaymentRatioDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPaymentRatioDetailActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
