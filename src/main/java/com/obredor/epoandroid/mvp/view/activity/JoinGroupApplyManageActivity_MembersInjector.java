/*
 * Dagger members injector for JoinGroupApplyManageActivity. It holds a provider of
 * JoinGroupApplyManagePresenter. injectMembers fetches a presenter from it and sets it on the
 * activity through the base activity's injector, which JoinGroupApplyManageActivity triggers
 * itself from initView.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.JoinGroupApplyManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGroupApplyManageActivity_MembersInjector implements MembersInjector<JoinGroupApplyManageActivity> {
  private final Provider<JoinGroupApplyManagePresenter> mPresenterProvider;

  public JoinGroupApplyManageActivity_MembersInjector(Provider<JoinGroupApplyManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinGroupApplyManageActivity> create(
      Provider<JoinGroupApplyManagePresenter> mPresenterProvider) {
    return new JoinGroupApplyManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinGroupApplyManageActivity instance) {
    // A new get() on every injection, so the presenter instance depends on how the provider's
    // binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
