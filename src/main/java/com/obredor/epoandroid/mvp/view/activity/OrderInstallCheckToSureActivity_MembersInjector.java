/*
 * Supplies the activity's presenter. Each injectMembers call fetches a presenter from the provider
 * given at creation and stores it through the base activity's injector, so mPresenter is set only
 * once injection has run.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderInstallCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInstallCheckToSureActivity_MembersInjector implements MembersInjector<OrderInstallCheckToSureActivity> {
  private final Provider<OrderInstallCheckToSurePresenter> mPresenterProvider;

  public OrderInstallCheckToSureActivity_MembersInjector(Provider<OrderInstallCheckToSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderInstallCheckToSureActivity> create(Provider<OrderInstallCheckToSurePresenter> mPresenterProvider) {
    return new OrderInstallCheckToSureActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OrderInstallCheckToSureActivity instance) {
    // The presenter is taken from the provider at injection time, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
