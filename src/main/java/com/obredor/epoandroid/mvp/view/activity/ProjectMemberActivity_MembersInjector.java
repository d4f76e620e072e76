/*
 * Supplies a ProjectMemberActivity with its presenter. The provider given to create or to the
 * constructor is stored, and each injectMembers call takes a presenter from it and writes it into
 * the field declared on BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMemberActivity_MembersInjector implements MembersInjector<ProjectMemberActivity> {
  private final Provider<ProjectMemberPresenter> mPresenterProvider;

  public ProjectMemberActivity_MembersInjector(Provider<ProjectMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMemberActivity> create(
      Provider<ProjectMemberPresenter> mPresenterProvider) {
    return new ProjectMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
