/*
 * Hands Dagger the receivables adapter by calling provideFinanceManageOrderMoneyAdapter() on the
 * stored FinanceManageReceivablesActivityModule. The method name and the returned
 * FinanceManageRecyivablesAdapter type differ, so a search by either name must be matched through
 * this factory. get() leads through provideInstance to the static proxy, which carries out the
 * module call and the null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.FinanceManageRecyivablesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory implements Factory<FinanceManageRecyivablesAdapter> {
  private final FinanceManageReceivablesActivityModule module;

  public FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory(
      FinanceManageReceivablesActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceManageRecyivablesAdapter get() {
    // Every call reaches the module method again, because the factory stores no adapter.
    return provideInstance(module);
  }

  public static FinanceManageRecyivablesAdapter provideInstance(
      FinanceManageReceivablesActivityModule module) {
    return proxyProvideFinanceManageOrderMoneyAdapter(module);
  }

  public static FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory create(
      FinanceManageReceivablesActivityModule module) {
    return new FinanceManageReceivablesActivityModule_ProvideFinanceManageOrderMoneyAdapterFactory(module);
  }

  public static FinanceManageRecyivablesAdapter proxyProvideFinanceManageOrderMoneyAdapter(
      FinanceManageReceivablesActivityModule instance) {
    // checkNotNull throws with this message when the module returns null, so an adapter is never
    // injected as null.
    return Preconditions.checkNotNull(instance.provideFinanceManageOrderMoneyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
