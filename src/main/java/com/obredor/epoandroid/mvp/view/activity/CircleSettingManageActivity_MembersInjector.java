/*
 * Supplies CircleSettingManageActivity with its presenter: injectMembers takes an instance from
 * mPresenterProvider and hands it to BaseActivity's injector, which sets the activity's mPresenter
 * field. The activity triggers this through its Dagger component in initView, before any code
 * there uses mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleSettingManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSettingManageActivity_MembersInjector implements MembersInjector<CircleSettingManageActivity> {
  private final Provider<CircleSettingManagePresenter> mPresenterProvider;

  public CircleSettingManageActivity_MembersInjector(
      Provider<CircleSettingManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSettingManageActivity> create(
      Provider<CircleSettingManagePresenter> mPresenterProvider) {
    return new CircleSettingManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSettingManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
