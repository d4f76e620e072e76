/*
 * Supplies PaymentRatioSortActivity's presenter: each injectMembers call takes a presenter from
 * the held Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method only wraps the provider
 * in a new injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PaymentRatioSortPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRatioSortActivity_MembersInjector
    implements MembersInjector<PaymentRatioSortActivity> {
  private final Provider<PaymentRatioSortPresenter> mPresenterProvider;

  public PaymentRatioSortActivity_MembersInjector(
      Provider<PaymentRatioSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentRatioSortActivity> create(
      Provider<PaymentRatioSortPresenter> mPresenterProvider) {
    return new PaymentRatioSortActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRatioSortActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
