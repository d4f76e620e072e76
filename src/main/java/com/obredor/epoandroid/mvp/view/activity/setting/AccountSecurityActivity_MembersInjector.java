/*
 * Supplies AccountSecurityActivity with its presenter. injectMembers asks the stored provider for
 * an AccountSecurityPresenter and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method builds the same injector
 * as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.AccountSecurityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    return new AccountSecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // A new get per call means instance sharing follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
