/*
 * Injects MyFollowActivity's presenter by getting a MyFollowPresenter from mPresenterProvider and
 * passing it to BaseActivity_MembersInjector.injectMPresenter, which assigns the mPresenter field
 * that BaseActivity declares.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector
    implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> mPresenterProvider;

  public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFollowPresenter> mPresenterProvider) {
    return new MyFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // A fresh get on the provider is made for each injectMembers call, so whether the activity
    // receives a shared presenter depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
