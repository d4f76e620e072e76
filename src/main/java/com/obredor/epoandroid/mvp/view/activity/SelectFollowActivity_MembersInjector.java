/*
 * Supplies SelectFollowActivity's presenter: injectMembers asks the provider for a presenter on
 * each call and stores it through BaseActivity's injector, so mPresenter is only set once
 * injection has run.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFollowActivity_MembersInjector implements MembersInjector<SelectFollowActivity> {
  private final Provider<SelectFollowPresenter> mPresenterProvider;

  public SelectFollowActivity_MembersInjector(Provider<SelectFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFollowActivity> create(
      Provider<SelectFollowPresenter> mPresenterProvider) {
    return new SelectFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
