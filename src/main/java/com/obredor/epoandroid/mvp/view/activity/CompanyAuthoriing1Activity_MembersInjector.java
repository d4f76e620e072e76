/*
 * Gives a CompanyAuthoriing1Activity its presenter for Dagger. The provider passed to create or to
 * the constructor is kept. Each injectMembers call takes a value from that provider and stores it
 * through BaseActivity's presenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CompanyAuthoriing1Presenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAuthoriing1Activity_MembersInjector implements MembersInjector<CompanyAuthoriing1Activity> {
  private final Provider<CompanyAuthoriing1Presenter> mPresenterProvider;

  public CompanyAuthoriing1Activity_MembersInjector(
      Provider<CompanyAuthoriing1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAuthoriing1Activity> create(
      Provider<CompanyAuthoriing1Presenter> mPresenterProvider) {
    return new CompanyAuthoriing1Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAuthoriing1Activity instance) {
    // get() is called once per injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
