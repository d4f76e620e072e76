/*
 * Fills in the presenter of a ProjectListActivity: each injectMembers call takes a
 * ProjectListPresenter from the given provider and stores it in the activity's mPresenter through
 * the base-activity injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ProjectListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListActivity_MembersInjector implements MembersInjector<ProjectListActivity> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectListActivity_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListActivity> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListActivity instance) {
    // get() is called on every injection, and whether it returns a new presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
