/*
 * Dagger member injector that puts a ProjectTaskPresenter into the presenter field
 * ProjectTaskActivity inherits. The component built in ProjectTaskActivity.initView calls
 * injectMembers, which takes a presenter from the provider and passes it to the base activity's
 * injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectTaskPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskActivity_MembersInjector implements MembersInjector<ProjectTaskActivity> {
  private final Provider<ProjectTaskPresenter> mPresenterProvider;

  public ProjectTaskActivity_MembersInjector(Provider<ProjectTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskActivity> create(
      Provider<ProjectTaskPresenter> mPresenterProvider) {
    return new ProjectTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
