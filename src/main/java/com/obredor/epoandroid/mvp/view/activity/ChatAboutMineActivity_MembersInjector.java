/*
 * Supplies ChatAboutMineActivity with its presenter. injectMembers takes a value from the provider
 * on each call and stores it in mPresenter through BaseActivity_MembersInjector.injectMPresenter.
 * create does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ChatAboutMinePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAboutMineActivity_MembersInjector implements MembersInjector<ChatAboutMineActivity> {
  private final Provider<ChatAboutMinePresenter> mPresenterProvider;

  public ChatAboutMineActivity_MembersInjector(Provider<ChatAboutMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatAboutMineActivity> create(
      Provider<ChatAboutMinePresenter> mPresenterProvider) {
    return new ChatAboutMineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatAboutMineActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
