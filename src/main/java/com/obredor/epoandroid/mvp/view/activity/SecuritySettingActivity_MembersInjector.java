/*
 * Supplies a SecuritySettingActivity with its presenter. injectMembers asks the provider for a
 * presenter on every call and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that only calls the
 * constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SecuritySettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySettingActivity_MembersInjector implements MembersInjector<SecuritySettingActivity> {
  private final Provider<SecuritySettingPresenter> mPresenterProvider;

  public SecuritySettingActivity_MembersInjector(
      Provider<SecuritySettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecuritySettingActivity> create(
      Provider<SecuritySettingPresenter> mPresenterProvider) {
    return new SecuritySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
