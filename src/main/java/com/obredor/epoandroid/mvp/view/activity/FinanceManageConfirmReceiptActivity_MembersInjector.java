/*
 * Dagger injector for the confirm-receipt activity: create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the instance.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManageConfirmReceiptPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageConfirmReceiptActivity_MembersInjector implements MembersInjector<FinanceManageConfirmReceiptActivity> {
  /**
   * Source of presenters, asked once for each injectMembers call.
   */
  private final Provider<FinanceManageConfirmReceiptPresenter> mPresenterProvider;

  public FinanceManageConfirmReceiptActivity_MembersInjector(
      Provider<FinanceManageConfirmReceiptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinanceManageConfirmReceiptActivity> create(
      Provider<FinanceManageConfirmReceiptPresenter> mPresenterProvider) {
    return new FinanceManageConfirmReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceManageConfirmReceiptActivity instance) {
    // Calls get on each injection, so whether two activities share one presenter depends on the
    // scope behind the Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
