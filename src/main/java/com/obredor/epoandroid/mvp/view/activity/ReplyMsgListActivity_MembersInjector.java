/*
 * Gives a ReplyMsgListActivity its presenter. The factory or the constructor stores a presenter
 * Provider. Each injectMembers call pulls one presenter and sets it through
 * BaseActivity_MembersInjector on the field inherited from BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ReplyMsgListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyMsgListActivity_MembersInjector
    implements MembersInjector<ReplyMsgListActivity> {
  /**
   * This provider is queried once per injectMembers call; the injector itself keeps no presenter.
   */
  private final Provider<ReplyMsgListPresenter> mPresenterProvider;

  public ReplyMsgListActivity_MembersInjector(
      Provider<ReplyMsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReplyMsgListActivity> create(
      Provider<ReplyMsgListPresenter> mPresenterProvider) {
    return new ReplyMsgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReplyMsgListActivity instance) {
    // Delegating to the base injector keeps one place that writes mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
