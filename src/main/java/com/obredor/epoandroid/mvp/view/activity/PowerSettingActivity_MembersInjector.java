/*
 * Gives a PowerSettingActivity its presenter. It holds a provider, and each injectMembers call
 * takes a presenter from that provider and stores it through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PowerSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerSettingActivity_MembersInjector implements MembersInjector<PowerSettingActivity> {
  private final Provider<PowerSettingPresenter> mPresenterProvider;

  public PowerSettingActivity_MembersInjector(Provider<PowerSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PowerSettingActivity> create(
      Provider<PowerSettingPresenter> mPresenterProvider) {
    return new PowerSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PowerSettingActivity instance) {
    // The presenter field is declared on BaseActivity, so it is set through that class's static
    // helper rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
