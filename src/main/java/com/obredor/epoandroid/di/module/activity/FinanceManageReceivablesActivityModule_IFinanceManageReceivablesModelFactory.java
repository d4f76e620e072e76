/*
 * Hands the receivables screen's model to Dagger by calling iFinanceManageReceivablesModel() on
 * the stored FinanceManageReceivablesActivityModule. get() passes to the static provideInstance,
 * which passes to proxyIFinanceManageReceivablesModel, so callers holding only a module can get
 * the model without building a factory. A null result from the module method is turned into an
 * exception instead of being handed on.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageReceivablesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory implements Factory<IFinanceManageReceivablesModel> {
  private final FinanceManageReceivablesActivityModule module;

  public FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory(
      FinanceManageReceivablesActivityModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no model of its own, so every call reaches the module method again.
   */
  @Override
  public IFinanceManageReceivablesModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageReceivablesModel provideInstance(
      FinanceManageReceivablesActivityModule module) {
    return proxyIFinanceManageReceivablesModel(module);
  }

  public static FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory create(
      FinanceManageReceivablesActivityModule module) {
    return new FinanceManageReceivablesActivityModule_IFinanceManageReceivablesModelFactory(module);
  }

  public static IFinanceManageReceivablesModel proxyIFinanceManageReceivablesModel(
      FinanceManageReceivablesActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so injection fails at this point rather than later.
    return Preconditions.checkNotNull(instance.iFinanceManageReceivablesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
