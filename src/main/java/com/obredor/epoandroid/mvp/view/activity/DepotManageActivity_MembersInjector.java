/*
 * Gives DepotManageActivity its presenter. On each injection it takes a DepotManagePresenter from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.DepotManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepotManageActivity_MembersInjector implements MembersInjector<DepotManageActivity> {
  private final Provider<DepotManagePresenter> mPresenterProvider;

  public DepotManageActivity_MembersInjector(Provider<DepotManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepotManageActivity> create(
      Provider<DepotManagePresenter> mPresenterProvider) {
    return new DepotManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepotManageActivity instance) {
    // Must run before the activity first uses mPresenter. initView triggers it through inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
