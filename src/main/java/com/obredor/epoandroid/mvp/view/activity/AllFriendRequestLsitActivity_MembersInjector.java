/*
 * Puts a presenter into the activity. create wraps a Provider, and each injectMembers call takes
 * one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter for that
 * instance. Whether repeated calls share one presenter depends on the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AllFriendRequestLsitPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFriendRequestLsitActivity_MembersInjector
    implements MembersInjector<AllFriendRequestLsitActivity> {
  private final Provider<AllFriendRequestLsitPresenter> mPresenterProvider;

  public AllFriendRequestLsitActivity_MembersInjector(
      Provider<AllFriendRequestLsitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllFriendRequestLsitActivity> create(
      Provider<AllFriendRequestLsitPresenter> mPresenterProvider) {
    return new AllFriendRequestLsitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllFriendRequestLsitActivity instance) {
    // Provider.get is called once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
