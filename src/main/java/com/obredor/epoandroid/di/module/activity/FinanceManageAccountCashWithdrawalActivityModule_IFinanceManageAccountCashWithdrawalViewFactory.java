/*
 * Supplies the IFinanceManageAccountCashWithdrawalView held by the module, passing from get() to
 * provideInstance to proxyIFinanceManageAccountCashWithdrawalView and then to the module's
 * accessor. The module returns its stored field, so every call yields the same view object that
 * was passed to the module's constructor. create builds the factory the same way the constructor
 * does.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory implements Factory<IFinanceManageAccountCashWithdrawalView> {
  private final FinanceManageAccountCashWithdrawalActivityModule module;

  public FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageAccountCashWithdrawalView get() {
    return provideInstance(module);
  }

  public static IFinanceManageAccountCashWithdrawalView provideInstance(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    return proxyIFinanceManageAccountCashWithdrawalView(module);
  }

  public static FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory create(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    return new FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalViewFactory(module);
  }

  public static IFinanceManageAccountCashWithdrawalView proxyIFinanceManageAccountCashWithdrawalView(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    // A module constructed with a null view makes this throw a NullPointerException on the first
    // request rather than handing null on to the presenter.
    return Preconditions.checkNotNull(module.iFinanceManageAccountCashWithdrawalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
