/*
 * Dagger members injector for CreateProjectActivity: it keeps a presenter provider, and on each
 * injectMembers call it asks the provider for a presenter and stores it through the base
 * activity's mPresenter helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreateProjectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
  private final Provider<CreateProjectPresenter> mPresenterProvider;

  public CreateProjectActivity_MembersInjector(
      Provider<CreateProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateProjectActivity> create(
      Provider<CreateProjectPresenter> mPresenterProvider) {
    return new CreateProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateProjectActivity instance) {
    // Whether this is a new presenter on each call depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
