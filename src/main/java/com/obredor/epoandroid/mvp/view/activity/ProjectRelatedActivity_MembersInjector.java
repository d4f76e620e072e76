/*
 * Supplies a ProjectRelatedActivity with its presenter through Dagger's MembersInjector contract.
 * The presenter provider is given at construction or through create, and each injectMembers call
 * asks it for a presenter and passes the result to the shared base-activity injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectRelatedPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRelatedActivity_MembersInjector
    implements MembersInjector<ProjectRelatedActivity> {
  private final Provider<ProjectRelatedPresenter> mPresenterProvider;

  public ProjectRelatedActivity_MembersInjector(
      Provider<ProjectRelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectRelatedActivity> create(
      Provider<ProjectRelatedPresenter> mPresenterProvider) {
    return new ProjectRelatedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectRelatedActivity instance) {
    // The value goes through the base activity's injector because the mPresenter field belongs to
    // BaseActivity, not to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
