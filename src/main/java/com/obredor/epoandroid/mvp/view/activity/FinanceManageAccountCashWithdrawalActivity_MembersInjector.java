/*
 * Injects the presenter into the withdrawal activity. It holds a Provider of the presenter, and
 * each injectMembers call takes one instance from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the base class field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountCashWithdrawalPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageAccountCashWithdrawalActivity_MembersInjector implements MembersInjector<FinanceManageAccountCashWithdrawalActivity> {
  private final Provider<FinanceManageAccountCashWithdrawalPresenter> mPresenterProvider;

  public FinanceManageAccountCashWithdrawalActivity_MembersInjector(
      Provider<FinanceManageAccountCashWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; it only wraps the given provider in a new injector.
   */
  public static MembersInjector<FinanceManageAccountCashWithdrawalActivity> create(
      Provider<FinanceManageAccountCashWithdrawalPresenter> mPresenterProvider) {
    return new FinanceManageAccountCashWithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceManageAccountCashWithdrawalActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
