/*
 * Supplies FinanceManageActivity's presenter from a Dagger provider. injectMembers fetches one
 * presenter per call and stores it through BaseActivity's injector, because the presenter field
 * belongs to the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageActivity_MembersInjector
    implements MembersInjector<FinanceManageActivity> {
  private final Provider<FinanceManagePresenter> mPresenterProvider;

  public FinanceManageActivity_MembersInjector(
      Provider<FinanceManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceManageActivity> create(
      Provider<FinanceManagePresenter> mPresenterProvider) {
    return new FinanceManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceManageActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
