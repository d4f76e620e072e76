/*
 * Dagger factory that gives the order-money model by calling the module's
 * iFinanceManageOrderMoneyModel, which builds a new FinanceManageOrderMoneyModel each time. The
 * factory stores only the module, so each get() on it returns a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory implements Factory<IFinanceManageOrderMoneyModel> {
  private final FinanceManageOrderMoneyActivityModule module;

  public FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory(
      FinanceManageOrderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageOrderMoneyModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageOrderMoneyModel provideInstance(
      FinanceManageOrderMoneyActivityModule module) {
    return proxyIFinanceManageOrderMoneyModel(module);
  }

  public static FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory create(
      FinanceManageOrderMoneyActivityModule module) {
    return new FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyModelFactory(module);
  }

  public static IFinanceManageOrderMoneyModel proxyIFinanceManageOrderMoneyModel(
      FinanceManageOrderMoneyActivityModule instance) {
    // If the module returns null, this becomes a NullPointerException with the given message
    // instead of an injected null.
    return Preconditions.checkNotNull(instance.iFinanceManageOrderMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
