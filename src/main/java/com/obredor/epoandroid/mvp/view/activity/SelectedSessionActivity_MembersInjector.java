/*
 * Injects a SelectedSessionActivity by handing a presenter from the provider to the base-activity
 * presenter setter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectedSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedSessionActivity_MembersInjector implements MembersInjector<SelectedSessionActivity> {
  private final Provider<SelectedSessionPresenter> mPresenterProvider;

  public SelectedSessionActivity_MembersInjector(
      Provider<SelectedSessionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectedSessionActivity> create(
      Provider<SelectedSessionPresenter> mPresenterProvider) {
    return new SelectedSessionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectedSessionActivity instance) {
    // A new get() happens on each injection, so the provider alone decides whether a presenter
    // instance is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
