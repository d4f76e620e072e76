/*
 * Lets Dagger supply CircleSettingActivity with its presenter. The provider passed to create or
 * the constructor is kept, and each injectMembers call asks it for a presenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSettingActivity_MembersInjector implements MembersInjector<CircleSettingActivity> {
  private final Provider<CircleSettingPresenter> mPresenterProvider;

  public CircleSettingActivity_MembersInjector(Provider<CircleSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSettingActivity> create(
      Provider<CircleSettingPresenter> mPresenterProvider) {
    return new CircleSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSettingActivity instance) {
    // The presenter is stored through the base activity's injector, so the field it fills belongs
    // to BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
