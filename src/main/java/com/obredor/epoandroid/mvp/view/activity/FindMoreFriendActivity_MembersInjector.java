/*
 * Supplies FindMoreFriendActivity with its presenter. It holds a Provider of
 * FindMoreFriendPresenter, and injectMembers takes one instance from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter into the field that the activity's listeners and
 * initData use. Provider.get() is called on every injectMembers call, so whether instances are
 * shared depends on the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FindMoreFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMoreFriendActivity_MembersInjector implements MembersInjector<FindMoreFriendActivity> {
  private final Provider<FindMoreFriendPresenter> mPresenterProvider;

  public FindMoreFriendActivity_MembersInjector(
      Provider<FindMoreFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindMoreFriendActivity> create(
      Provider<FindMoreFriendPresenter> mPresenterProvider) {
    return new FindMoreFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindMoreFriendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
