/*
 * Hands the trade-record screen's LinearLayoutManager to Dagger by calling provideLayoutManage()
 * on the stored FinanceManageTradeRecordActivityModule. That module method builds a vertical,
 * non-reversed manager from the view's getActivity(), so the view must already hold its activity
 * when this factory is first used. get() goes through provideInstance to the static proxy, which
 * makes the call and checks the result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  private final FinanceManageTradeRecordActivityModule module;

  public FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory(
      FinanceManageTradeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a new manager through the module; reusing one is left to whatever wraps
    // this factory.
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(FinanceManageTradeRecordActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory create(
      FinanceManageTradeRecordActivityModule module) {
    return new FinanceManageTradeRecordActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      FinanceManageTradeRecordActivityModule instance) {
    // The module method always returns a new manager, so this check fails only if that method
    // changes; a null mIView makes the module call throw first.
    return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
