/*
 * Dagger members injector for OrderQualityAssuranceCheckToSureActivity. It holds a presenter
 * provider. Each injectMembers call fetches a presenter from that provider and writes it into the
 * activity's mPresenter field through the base-class helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderQualityAssuranceCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQualityAssuranceCheckToSureActivity_MembersInjector
    implements MembersInjector<OrderQualityAssuranceCheckToSureActivity> {
  private final Provider<OrderQualityAssuranceCheckToSurePresenter> mPresenterProvider;

  public OrderQualityAssuranceCheckToSureActivity_MembersInjector(
      Provider<OrderQualityAssuranceCheckToSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderQualityAssuranceCheckToSureActivity> create(
      Provider<OrderQualityAssuranceCheckToSurePresenter> mPresenterProvider) {
    return new OrderQualityAssuranceCheckToSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderQualityAssuranceCheckToSureActivity instance) {
    // The presenter is requested at injection time rather than when the injector is built, so each
    // call may yield a fresh instance depending on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
