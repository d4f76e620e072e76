/*
 * Supplies IMoneyRechargePayView to Dagger by calling iMoneyRechargePayView() on the stored
 * module, which returns the view given to the module's constructor. get() routes through
 * provideInstance to the static proxy, and create() wraps a module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMoneyRechargePayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory
    implements Factory<IMoneyRechargePayView> {
  private final MoneyRechargePayActivityModule module;

  public MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory(
      MoneyRechargePayActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoneyRechargePayView get() {
    return provideInstance(module);
  }

  public static IMoneyRechargePayView provideInstance(MoneyRechargePayActivityModule module) {
    return proxyIMoneyRechargePayView(module);
  }

  public static MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory create(
      MoneyRechargePayActivityModule module) {
    return new MoneyRechargePayActivityModule_IMoneyRechargePayViewFactory(module);
  }

  public static IMoneyRechargePayView proxyIMoneyRechargePayView(
      MoneyRechargePayActivityModule instance) {
    // If the module was built with a null view, get() throws a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.iMoneyRechargePayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
