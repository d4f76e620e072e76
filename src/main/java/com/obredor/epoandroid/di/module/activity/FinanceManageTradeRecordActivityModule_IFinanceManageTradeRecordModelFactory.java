/*
 * Hands Dagger the trade-record model by calling iFinanceManageTradeRecordModel() on the stored
 * FinanceManageTradeRecordActivityModule. get() goes through provideInstance to
 * proxyIFinanceManageTradeRecordModel, and the static methods let the model be obtained from a
 * module alone. Since that module method returns a new FinanceManageTradeRecordModel each time it
 * runs, every call to this factory yields a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory implements Factory<IFinanceManageTradeRecordModel> {
  private final FinanceManageTradeRecordActivityModule module;

  public FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory(
      FinanceManageTradeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageTradeRecordModel get() {
    // Nothing is cached here, so sharing one model depends on how the factory is wrapped for
    // @ActivityScope.
    return provideInstance(module);
  }

  public static IFinanceManageTradeRecordModel provideInstance(
      FinanceManageTradeRecordActivityModule module) {
    return proxyIFinanceManageTradeRecordModel(module);
  }

  public static FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory create(
      FinanceManageTradeRecordActivityModule module) {
    return new FinanceManageTradeRecordActivityModule_IFinanceManageTradeRecordModelFactory(module);
  }

  public static IFinanceManageTradeRecordModel proxyIFinanceManageTradeRecordModel(
      FinanceManageTradeRecordActivityModule instance) {
    // The module method always builds a new object, so this null check passes unless that method
    // is changed to return null.
    return Preconditions.checkNotNull(instance.iFinanceManageTradeRecordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
