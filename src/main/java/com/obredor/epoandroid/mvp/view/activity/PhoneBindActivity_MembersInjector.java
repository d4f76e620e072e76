/*
 * Supplies a PhoneBindActivity with its presenter. injectMembers asks the provider for a presenter
 * on each call and hands it to the base activity's injector, which sets the presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PhoneBindPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBindActivity_MembersInjector implements MembersInjector<PhoneBindActivity> {
  private final Provider<PhoneBindPresenter> mPresenterProvider;

  /**
   * The provider is held, not resolved, so nothing is obtained from it until injectMembers runs.
   */
  public PhoneBindActivity_MembersInjector(Provider<PhoneBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneBindActivity> create(
      Provider<PhoneBindPresenter> mPresenterProvider) {
    return new PhoneBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneBindActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
