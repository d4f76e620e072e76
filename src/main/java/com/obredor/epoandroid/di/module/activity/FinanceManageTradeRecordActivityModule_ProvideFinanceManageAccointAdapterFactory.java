/*
 * Hands Dagger the trade-record adapter by calling provideFinanceManageAccointAdapter() on the
 * stored FinanceManageTradeRecordActivityModule. That module method builds a
 * FinanceManageTradeRecordAdapter from the view's getAccountList(), so the view must be ready to
 * return its list when the adapter is first requested. get() goes through provideInstance to the
 * static proxy, which makes the module call and the null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.FinanceManageTradeRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory implements Factory<FinanceManageTradeRecordAdapter> {
  private final FinanceManageTradeRecordActivityModule module;

  public FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory(
      FinanceManageTradeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public FinanceManageTradeRecordAdapter get() {
    // Each call runs the module method again and reads the view's account list again, since no
    // adapter is kept here.
    return provideInstance(module);
  }

  public static FinanceManageTradeRecordAdapter provideInstance(
      FinanceManageTradeRecordActivityModule module) {
    return proxyProvideFinanceManageAccointAdapter(module);
  }

  public static FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory create(
      FinanceManageTradeRecordActivityModule module) {
    return new FinanceManageTradeRecordActivityModule_ProvideFinanceManageAccointAdapterFactory(module);
  }

  public static FinanceManageTradeRecordAdapter proxyProvideFinanceManageAccointAdapter(
      FinanceManageTradeRecordActivityModule instance) {
    // The module method always returns a newly made adapter, so checkNotNull throws only if that
    // method changes; if mIView is null, the module call throws first.
    return Preconditions.checkNotNull(instance.provideFinanceManageAccointAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
