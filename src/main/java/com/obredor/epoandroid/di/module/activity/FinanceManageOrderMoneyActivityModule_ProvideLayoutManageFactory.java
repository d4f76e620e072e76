/*
 * Dagger factory for the order-money screen's LinearLayoutManager; it calls the module's
 * provideLayoutManage. Neither this factory nor that module method keeps an instance, so each
 * get() creates a new vertical, non-reversed manager from the view's context.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  private final FinanceManageOrderMoneyActivityModule module;

  public FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory(
      FinanceManageOrderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(FinanceManageOrderMoneyActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory create(
      FinanceManageOrderMoneyActivityModule module) {
    return new FinanceManageOrderMoneyActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      FinanceManageOrderMoneyActivityModule instance) {
    // If the module's layout manager method returns null, this throws a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
