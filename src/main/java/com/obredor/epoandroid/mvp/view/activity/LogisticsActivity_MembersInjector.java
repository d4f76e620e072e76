/*
 * Sets mPresenter on a LogisticsActivity through BaseActivity's injection helper, using a
 * presenter obtained from the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.LogisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsPresenter> mPresenterProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<LogisticsPresenter> mPresenterProvider) {
    return new LogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // Each call takes provider.get(), so whether instances are new or shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
