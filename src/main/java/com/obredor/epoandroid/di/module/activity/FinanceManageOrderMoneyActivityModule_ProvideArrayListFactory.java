/*
 * Dagger factory for the List of OrderMoneyResult.ResData bound by the order-money module. Each
 * get() calls the module's provideArrayList, which returns a new empty ArrayList. Two calls on
 * this factory therefore give two separate lists.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory implements Factory<List<OrderMoneyResult.ResData>> {
  private final FinanceManageOrderMoneyActivityModule module;

  public FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory(
      FinanceManageOrderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public List<OrderMoneyResult.ResData> get() {
    return provideInstance(module);
  }

  public static List<OrderMoneyResult.ResData> provideInstance(
      FinanceManageOrderMoneyActivityModule module) {
    return proxyProvideArrayList(module);
  }

  public static FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory create(
      FinanceManageOrderMoneyActivityModule module) {
    return new FinanceManageOrderMoneyActivityModule_ProvideArrayListFactory(module);
  }

  public static List<OrderMoneyResult.ResData> proxyProvideArrayList(
      FinanceManageOrderMoneyActivityModule instance) {
    // The module's method always returns a new list, so this check cannot fail here. It is still
    // applied, as it is in the other factories.
    return Preconditions.checkNotNull(instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
