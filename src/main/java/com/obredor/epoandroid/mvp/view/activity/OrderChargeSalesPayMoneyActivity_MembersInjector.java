/*
 * Gives the payment screen its presenter. Each injectMembers call asks the provider passed in at
 * construction for a presenter and stores it in the activity through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderChargeSalesPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChargeSalesPayMoneyActivity_MembersInjector implements MembersInjector<OrderChargeSalesPayMoneyActivity> {
  private final Provider<OrderChargeSalesPayMoneyPresenter> mPresenterProvider;

  public OrderChargeSalesPayMoneyActivity_MembersInjector(
      Provider<OrderChargeSalesPayMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChargeSalesPayMoneyActivity> create(
      Provider<OrderChargeSalesPayMoneyPresenter> mPresenterProvider) {
    return new OrderChargeSalesPayMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChargeSalesPayMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
