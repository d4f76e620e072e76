/*
 * Dagger members injector that fills the presenter field of a FinanceManagePayDetailActivity
 * through BaseActivity_MembersInjector, using a presenter from the provider given at construction.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManagePayDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManagePayDetailActivity_MembersInjector
    implements MembersInjector<FinanceManagePayDetailActivity> {
  private final Provider<FinanceManagePayDetailPresenter> mPresenterProvider;

  public FinanceManagePayDetailActivity_MembersInjector(
      Provider<FinanceManagePayDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceManagePayDetailActivity> create(
      Provider<FinanceManagePayDetailPresenter> mPresenterProvider) {
    return new FinanceManagePayDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceManagePayDetailActivity instance) {
    // Asks the provider on each call; the activity starts injection itself from initView through
    // its Dagger component, so the presenter exists only after that point.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
