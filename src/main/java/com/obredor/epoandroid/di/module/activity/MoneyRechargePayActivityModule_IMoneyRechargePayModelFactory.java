/*
 * Supplies IMoneyRechargePayModel to Dagger by calling iMoneyRechargePayModel() on the stored
 * MoneyRechargePayActivityModule. get() routes through provideInstance to the static proxy, which
 * checks the module's result for null. The factory keeps no instance of its own, so every get()
 * runs the module method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoneyRechargePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory
    implements Factory<IMoneyRechargePayModel> {
  private final MoneyRechargePayActivityModule module;

  public MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory(
      MoneyRechargePayActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoneyRechargePayModel get() {
    return provideInstance(module);
  }

  public static IMoneyRechargePayModel provideInstance(MoneyRechargePayActivityModule module) {
    // Each call reaches the module method, which constructs a new MoneyRechargePayModel.
    return proxyIMoneyRechargePayModel(module);
  }

  public static MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory create(
      MoneyRechargePayActivityModule module) {
    return new MoneyRechargePayActivityModule_IMoneyRechargePayModelFactory(module);
  }

  public static IMoneyRechargePayModel proxyIMoneyRechargePayModel(
      MoneyRechargePayActivityModule instance) {
    // The module method always constructs a new object, so this check only matters if that method
    // is changed to return null.
    return Preconditions.checkNotNull(
        instance.iMoneyRechargePayModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
