/*
 * Supplies the activity's presenter from a provider. Each `injectMembers` call asks the provider
 * for a presenter and hands it to the base activity's setter, so the provider decides whether
 * instances are shared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ChatSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSettingActivity_MembersInjector
    implements MembersInjector<ChatSettingActivity> {
  private final Provider<ChatSettingPresenter> mPresenterProvider;

  public ChatSettingActivity_MembersInjector(Provider<ChatSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatSettingActivity> create(
      Provider<ChatSettingPresenter> mPresenterProvider) {
    return new ChatSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
