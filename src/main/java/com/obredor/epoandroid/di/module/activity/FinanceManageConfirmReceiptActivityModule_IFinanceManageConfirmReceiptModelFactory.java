/*
 * Supplies the confirm-receipt screen's model to Dagger by calling the module's
 * iFinanceManageConfirmReceiptModel method. Calls to get() pass through provideInstance to the
 * proxy method, which calls the module. If the module returns null, the proxy throws a
 * NullPointerException with the given message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory implements Factory<IFinanceManageConfirmReceiptModel> {
  /**
   * The module whose provider method is called. The factory holds no model of its own, so every
   * get() asks the module again.
   */
  private final FinanceManageConfirmReceiptActivityModule module;

  public FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory(FinanceManageConfirmReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageConfirmReceiptModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageConfirmReceiptModel provideInstance(
      FinanceManageConfirmReceiptActivityModule module) {
    return proxyIFinanceManageConfirmReceiptModel(module);
  }

  public static FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory create(
      FinanceManageConfirmReceiptActivityModule module) {
    return new FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptModelFactory(module);
  }

  public static IFinanceManageConfirmReceiptModel proxyIFinanceManageConfirmReceiptModel(
      FinanceManageConfirmReceiptActivityModule instance) {
    return Preconditions.checkNotNull(instance.iFinanceManageConfirmReceiptModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
