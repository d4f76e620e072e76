/*
 * Gives a CompanyAuthoritedActivity its presenter for Dagger. The provider passed to create or to
 * the constructor is kept. Each injectMembers call takes a value from that provider and stores it
 * through BaseActivity's presenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritedPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAuthoritedActivity_MembersInjector implements MembersInjector<CompanyAuthoritedActivity> {
  private final Provider<CompanyAuthoritedPresenter> mPresenterProvider;

  public CompanyAuthoritedActivity_MembersInjector(
      Provider<CompanyAuthoritedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAuthoritedActivity> create(
      Provider<CompanyAuthoritedPresenter> mPresenterProvider) {
    return new CompanyAuthoritedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAuthoritedActivity instance) {
    // get() is called once per injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
