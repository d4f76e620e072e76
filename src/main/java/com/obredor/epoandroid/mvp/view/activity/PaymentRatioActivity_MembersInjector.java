/*
 * Supplies the presenter to a PaymentRatioActivity by taking an instance from a Dagger Provider
 * and passing it to BaseActivity_MembersInjector.injectMPresenter. create is a static factory
 * equivalent to the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRatioActivity_MembersInjector implements MembersInjector<PaymentRatioActivity> {
  private final Provider<PaymentRatioPresenter> mPresenterProvider;

  public PaymentRatioActivity_MembersInjector(Provider<PaymentRatioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentRatioActivity> create(
      Provider<PaymentRatioPresenter> mPresenterProvider) {
    return new PaymentRatioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRatioActivity instance) {
    // The provider is asked on every injection; whether that yields a shared presenter depends on
    // its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
