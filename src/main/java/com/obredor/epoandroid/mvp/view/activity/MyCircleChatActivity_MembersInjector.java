/*
 * Supplies MyCircleChatActivity with its presenter: injectMembers takes one instance from the held
 * Provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyCircleChatPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCircleChatActivity_MembersInjector implements MembersInjector<MyCircleChatActivity> {
  private final Provider<MyCircleChatPresenter> mPresenterProvider;

  public MyCircleChatActivity_MembersInjector(
      Provider<MyCircleChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCircleChatActivity> create(
      Provider<MyCircleChatPresenter> mPresenterProvider) {
    return new MyCircleChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCircleChatActivity instance) {
    // get() runs once per injection, so a presenter exists before initData checks mPresenter and
    // starts the first load.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
