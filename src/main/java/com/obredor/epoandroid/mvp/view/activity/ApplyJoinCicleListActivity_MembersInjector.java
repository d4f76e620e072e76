/*
 * Puts a presenter into the activity. create wraps a Provider, and each injectMembers call takes
 * one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter for that
 * instance. Whether repeated calls share one presenter depends on the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ApplyJoinCicleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinCicleListActivity_MembersInjector
    implements MembersInjector<ApplyJoinCicleListActivity> {
  private final Provider<ApplyJoinCicleListPresenter> mPresenterProvider;

  public ApplyJoinCicleListActivity_MembersInjector(
      Provider<ApplyJoinCicleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyJoinCicleListActivity> create(
      Provider<ApplyJoinCicleListPresenter> mPresenterProvider) {
    return new ApplyJoinCicleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyJoinCicleListActivity instance) {
    // Provider.get is called once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
