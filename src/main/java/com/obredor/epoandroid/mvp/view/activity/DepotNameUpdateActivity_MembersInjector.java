/*
 * Dagger members injector for DepotNameUpdateActivity. It keeps a provider of the presenter. For
 * each activity passed to injectMembers, it gets a presenter from the provider and hands it to the
 * base activity's injector, which sets the presenter field. create() is a static factory for the
 * same object.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.DepotNameUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepotNameUpdateActivity_MembersInjector implements MembersInjector<DepotNameUpdateActivity> {
  private final Provider<DepotNameUpdatePresenter> mPresenterProvider;

  public DepotNameUpdateActivity_MembersInjector(Provider<DepotNameUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepotNameUpdateActivity> create(
      Provider<DepotNameUpdatePresenter> mPresenterProvider) {
    return new DepotNameUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepotNameUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
