/*
 * Supplies CreateLableActivity with its presenter through a Dagger Provider. create wraps a
 * provider in a new injector. injectMembers asks that provider for a presenter on each call and
 * passes it to BaseActivity_MembersInjector.injectMPresenter along with the instance.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreateLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLableActivity_MembersInjector implements MembersInjector<CreateLableActivity> {
  private final Provider<CreateLablePresenter> mPresenterProvider;

  public CreateLableActivity_MembersInjector(Provider<CreateLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateLableActivity> create(
      Provider<CreateLablePresenter> mPresenterProvider) {
    return new CreateLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateLableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
