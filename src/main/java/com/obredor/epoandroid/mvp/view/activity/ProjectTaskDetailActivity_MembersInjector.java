/*
 * Supplies ProjectTaskDetailActivity with its presenter. Each injectMembers call takes one
 * instance from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter, and
 * create is a static factory equivalent to the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectTaskDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskDetailActivity_MembersInjector
    implements MembersInjector<ProjectTaskDetailActivity> {
  private final Provider<ProjectTaskDetailPresenter> mPresenterProvider;

  public ProjectTaskDetailActivity_MembersInjector(
      Provider<ProjectTaskDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskDetailActivity> create(
      Provider<ProjectTaskDetailPresenter> mPresenterProvider) {
    return new ProjectTaskDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskDetailActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
