/*
 * Dagger members injector for OrderCollectMoneyActivity; it holds a presenter provider and fills
 * the activity's presenter field through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderCollectMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCollectMoneyActivity_MembersInjector
    implements MembersInjector<OrderCollectMoneyActivity> {
  private final Provider<OrderCollectMoneyPresenter> mPresenterProvider;

  public OrderCollectMoneyActivity_MembersInjector(
      Provider<OrderCollectMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCollectMoneyActivity> create(
      Provider<OrderCollectMoneyPresenter> mPresenterProvider) {
    return new OrderCollectMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCollectMoneyActivity instance) {
    // Each call asks the provider for a presenter, so the provider's scope decides whether
    // repeated injections share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
