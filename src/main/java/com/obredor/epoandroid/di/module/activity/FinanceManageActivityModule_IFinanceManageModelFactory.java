/*
 * Supplies the finance screen's model by calling the module's model method and rejecting a null
 * result. The instance path through get and the static helpers end in the same call. Each call
 * reaches the module again, and the module builds a new FinanceManageModel every time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageActivityModule_IFinanceManageModelFactory implements Factory<IFinanceManageModel> {
  private final FinanceManageActivityModule module;

  public FinanceManageActivityModule_IFinanceManageModelFactory(FinanceManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageModel get() {
    return provideInstance(module);
  }

  public static IFinanceManageModel provideInstance(FinanceManageActivityModule module) {
    return proxyIFinanceManageModel(module);
  }

  public static FinanceManageActivityModule_IFinanceManageModelFactory create(
      FinanceManageActivityModule module) {
    return new FinanceManageActivityModule_IFinanceManageModelFactory(module);
  }

  public static IFinanceManageModel proxyIFinanceManageModel(FinanceManageActivityModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iFinanceManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
