/*
 * Injects a ProjectTaskListActivity by taking a presenter from the stored provider and assigning
 * it to the activity's mPresenter through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectTaskListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskListActivity_MembersInjector implements MembersInjector<ProjectTaskListActivity> {
  private final Provider<ProjectTaskListPresenter> mPresenterProvider;

  public ProjectTaskListActivity_MembersInjector(
      Provider<ProjectTaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskListActivity> create(
      Provider<ProjectTaskListPresenter> mPresenterProvider) {
    return new ProjectTaskListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskListActivity instance) {
    // The provider is asked again on each call, so whether the presenter is new or shared depends
    // on that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
