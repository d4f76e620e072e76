/*
 * Supplies ChangeAvatarActivity with its presenter. injectMembers takes a value from the provider
 * on each call and stores it in mPresenter through BaseActivity_MembersInjector.injectMPresenter.
 * create does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ChangeAvatarPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAvatarActivity_MembersInjector implements MembersInjector<ChangeAvatarActivity> {
  private final Provider<ChangeAvatarPresenter> mPresenterProvider;

  public ChangeAvatarActivity_MembersInjector(Provider<ChangeAvatarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeAvatarActivity> create(
      Provider<ChangeAvatarPresenter> mPresenterProvider) {
    return new ChangeAvatarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeAvatarActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
