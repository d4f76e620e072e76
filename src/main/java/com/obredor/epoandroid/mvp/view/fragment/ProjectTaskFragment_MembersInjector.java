/*
 * Sets a ProjectTaskFragment's mPresenter from a Provider through the shared BaseFragment
 * injection helper.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ProjectTaskFragmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTaskFragment_MembersInjector implements MembersInjector<ProjectTaskFragment> {
  private final Provider<ProjectTaskFragmentPresenter> mPresenterProvider;

  public ProjectTaskFragment_MembersInjector(Provider<ProjectTaskFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTaskFragment> create(Provider<ProjectTaskFragmentPresenter> mPresenterProvider) {
    return new ProjectTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTaskFragment instance) {
    // get() is called on every injection, so whether each fragment receives a new or a shared
    // presenter depends on how the provider was built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
