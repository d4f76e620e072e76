/*
 * Supplies FriendRequestActivity's presenter. Each injectMembers call takes the value its provider
 * returns and stores it in mPresenter through BaseActivity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FriendRequestPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendRequestActivity_MembersInjector implements MembersInjector<FriendRequestActivity> {
  private final Provider<FriendRequestPresenter> mPresenterProvider;

  public FriendRequestActivity_MembersInjector(Provider<FriendRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendRequestActivity> create(
      Provider<FriendRequestPresenter> mPresenterProvider) {
    return new FriendRequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendRequestActivity instance) {
    // The provider is asked for a value on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
