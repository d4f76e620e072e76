/*
 * Gives GroupSettingActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through BaseActivity's mPresenter injector. The static create factory and
 * the public constructor build the same injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSettingActivity_MembersInjector
    implements MembersInjector<GroupSettingActivity> {
  private final Provider<GroupSettingPresenter> mPresenterProvider;

  public GroupSettingActivity_MembersInjector(
      Provider<GroupSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupSettingActivity> create(
      Provider<GroupSettingPresenter> mPresenterProvider) {
    return new GroupSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSettingActivity instance) {
    // The provider must be able to supply a presenter when this is called for each activity
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
