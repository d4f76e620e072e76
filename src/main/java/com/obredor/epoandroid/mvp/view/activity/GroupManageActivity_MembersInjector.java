/*
 * Supplies a GroupManageActivity with its presenter: on each injection it asks the Dagger provider
 * given at construction for a GroupManagePresenter, and the shared BaseActivity injector stores it
 * in the activity's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManageActivity_MembersInjector implements MembersInjector<GroupManageActivity> {
  /**
   * Provider is asked for a presenter on each injectMembers call.
   */
  private final Provider<GroupManagePresenter> mPresenterProvider;

  public GroupManageActivity_MembersInjector(Provider<GroupManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupManageActivity> create(
      Provider<GroupManagePresenter> mPresenterProvider) {
    return new GroupManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupManageActivity instance) {
    // Whether each call yields a new or a shared presenter depends on how the provider is scoped,
    // not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
