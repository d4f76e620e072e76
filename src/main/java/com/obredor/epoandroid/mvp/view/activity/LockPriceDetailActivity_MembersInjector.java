/*
 * Sets the presenter on LockPriceDetailActivity. injectMembers asks the Provider for a presenter
 * each time it is called and stores it through BaseActivity_MembersInjector, so each injected
 * activity gets whatever instance the Provider returns.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.LockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockPriceDetailActivity_MembersInjector implements MembersInjector<LockPriceDetailActivity> {
  private final Provider<LockPriceDetailPresenter> mPresenterProvider;

  public LockPriceDetailActivity_MembersInjector(Provider<LockPriceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LockPriceDetailActivity> create(
      Provider<LockPriceDetailPresenter> mPresenterProvider) {
    return new LockPriceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LockPriceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
