/*
 * Supplies ApplyJoinGroupActivity's presenter. injectMembers takes a presenter from the stored
 * Provider and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory with the same effect as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinGroupActivity_MembersInjector
    implements MembersInjector<ApplyJoinGroupActivity> {
  private final Provider<ApplyJoinGroupPresenter> mPresenterProvider;

  public ApplyJoinGroupActivity_MembersInjector(
      Provider<ApplyJoinGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyJoinGroupActivity> create(
      Provider<ApplyJoinGroupPresenter> mPresenterProvider) {
    return new ApplyJoinGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyJoinGroupActivity instance) {
    // The provider is queried on every call, so whether activities share a presenter depends on
    // how that provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
