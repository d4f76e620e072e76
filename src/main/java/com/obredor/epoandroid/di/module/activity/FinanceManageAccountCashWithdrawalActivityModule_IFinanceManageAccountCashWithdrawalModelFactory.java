/*
 * Supplies an IFinanceManageAccountCashWithdrawalModel through a chain of calls: get() calls the
 * static provideInstance, which calls proxyIFinanceManageAccountCashWithdrawalModel, which calls
 * the module's iFinanceManageAccountCashWithdrawalModel. With the shown module, each call creates
 * a new FinanceManageAccountCashWithdrawalModel. The only state is the module captured at
 * construction, and create is a static shortcut for the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory implements Factory<IFinanceManageAccountCashWithdrawalModel> {
  private final FinanceManageAccountCashWithdrawalActivityModule module;

  public FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageAccountCashWithdrawalModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageAccountCashWithdrawalModel provideInstance(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    return proxyIFinanceManageAccountCashWithdrawalModel(module);
  }

  public static FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory create(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    return new FinanceManageAccountCashWithdrawalActivityModule_IFinanceManageAccountCashWithdrawalModelFactory(module);
  }

  public static IFinanceManageAccountCashWithdrawalModel proxyIFinanceManageAccountCashWithdrawalModel(
      FinanceManageAccountCashWithdrawalActivityModule module) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException with this message, so get() never returns null.
    return Preconditions.checkNotNull(module.iFinanceManageAccountCashWithdrawalModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
