/*
 * Sets the presenter of a CircleFriendActivity. Each injectMembers call takes one presenter from
 * the provider and hands it to the base activity's injector, which stores it in mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleFriendActivity_MembersInjector implements MembersInjector<CircleFriendActivity> {
  /**
   * Supplies the presenter; whether each get() returns a new or a shared instance depends on how
   * the provider was bound.
   */
  private final Provider<CircleFriendPresenter> mPresenterProvider;

  public CircleFriendActivity_MembersInjector(Provider<CircleFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleFriendActivity> create(
      Provider<CircleFriendPresenter> mPresenterProvider) {
    return new CircleFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleFriendActivity instance) {
    // Before this runs, the activity's mPresenter is still null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
