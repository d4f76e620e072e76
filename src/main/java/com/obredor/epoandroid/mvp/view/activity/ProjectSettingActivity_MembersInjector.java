/*
 * Supplies a ProjectSettingActivity with its presenter through Dagger's MembersInjector contract.
 * The presenter provider is given at construction or through create, and each injectMembers call
 * asks it for a presenter and passes the result to the shared base-activity injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSettingActivity_MembersInjector
    implements MembersInjector<ProjectSettingActivity> {
  private final Provider<ProjectSettingPresenter> mPresenterProvider;

  public ProjectSettingActivity_MembersInjector(
      Provider<ProjectSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectSettingActivity> create(
      Provider<ProjectSettingPresenter> mPresenterProvider) {
    return new ProjectSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectSettingActivity instance) {
    // The value goes through the base activity's injector because mPresenter is declared on
    // BaseActivity, not on ProjectSettingActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
