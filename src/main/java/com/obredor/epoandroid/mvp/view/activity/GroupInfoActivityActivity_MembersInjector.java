/*
 * Supplies a GroupInfoActivityActivity with its presenter. create wraps a presenter provider, and
 * each injectMembers call asks that provider for a presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the activity receives the presenter through
 * its base class's injection point.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupInfoActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInfoActivityActivity_MembersInjector implements MembersInjector<GroupInfoActivityActivity> {
  private final Provider<GroupInfoActivityPresenter> mPresenterProvider;

  public GroupInfoActivityActivity_MembersInjector(Provider<GroupInfoActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupInfoActivityActivity> create(Provider<GroupInfoActivityPresenter> mPresenterProvider) {
    return new GroupInfoActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupInfoActivityActivity instance) {
    // The provider is queried on every call, so whether two injected activities share one
    // presenter depends on how that provider is scoped in the Dagger graph, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
