/*
 * Dagger factory for the order-money list adapter; it calls the module's
 * provideFinanceManageOrderMoneyAdapter. That module method builds a new adapter around the list
 * returned by the view's getOrderMoneyList. Each get() here therefore gives a new adapter over the
 * list the view returns at that moment.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.FinanceManageOrderMoneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory implements Factory<FinanceManageOrderMoneyAdapter> {
  private final FinanceManageOrderMoneyActivityModule module;

  public FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory(
      FinanceManageOrderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceManageOrderMoneyAdapter get() {
    return provideInstance(module);
  }

  public static FinanceManageOrderMoneyAdapter provideInstance(
      FinanceManageOrderMoneyActivityModule module) {
    return proxyProvideFinanceManageOrderMoneyAdapter(module);
  }

  public static FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory create(
      FinanceManageOrderMoneyActivityModule module) {
    return new FinanceManageOrderMoneyActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory(module);
  }

  public static FinanceManageOrderMoneyAdapter proxyProvideFinanceManageOrderMoneyAdapter(
      FinanceManageOrderMoneyActivityModule instance) {
    // If the module's adapter method returns null, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideFinanceManageOrderMoneyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
