/*
 * Supplies FansSelectActivity with its presenter, taking a fresh instance from the provider on
 * each injectMembers call and storing it through the base activity's presenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FansSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansSelectActivity_MembersInjector implements MembersInjector<FansSelectActivity> {
  private final Provider<FansSelectPresenter> mPresenterProvider;

  public FansSelectActivity_MembersInjector(Provider<FansSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FansSelectActivity> create(
      Provider<FansSelectPresenter> mPresenterProvider) {
    return new FansSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FansSelectActivity instance) {
     BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
