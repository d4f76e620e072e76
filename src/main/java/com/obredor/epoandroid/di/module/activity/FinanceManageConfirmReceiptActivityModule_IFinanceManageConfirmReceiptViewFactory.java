/*
 * Hands the confirm-receipt view to Dagger by calling the module's
 * iFinanceManageConfirmReceiptView method. The get() method and the static create, provideInstance
 * and proxy methods all lead to that same module call. Generated component code can therefore use
 * either the factory object or the static path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory implements Factory<IFinanceManageConfirmReceiptView> {
  private final FinanceManageConfirmReceiptActivityModule module;

  public FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory(
      FinanceManageConfirmReceiptActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageConfirmReceiptView get() {
    return provideInstance(module);
  }

  public static IFinanceManageConfirmReceiptView provideInstance(
      FinanceManageConfirmReceiptActivityModule module) {
    return proxyIFinanceManageConfirmReceiptView(module);
  }

  public static FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory create(
      FinanceManageConfirmReceiptActivityModule module) {
    return new FinanceManageConfirmReceiptActivityModule_IFinanceManageConfirmReceiptViewFactory(module);
  }

  public static IFinanceManageConfirmReceiptView proxyIFinanceManageConfirmReceiptView(
      FinanceManageConfirmReceiptActivityModule instance) {
    // A null view from the module is not injected; it is rejected here with a NullPointerException
    // that carries this message.
    return Preconditions.checkNotNull(instance.iFinanceManageConfirmReceiptView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
