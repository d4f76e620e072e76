/*
 * Hands Dagger the list of TradeRecodeResult.ResDataBean entries by calling provideArrayList() on
 * the stored FinanceManageTradeRecordActivityModule. get() goes through provideInstance to
 * proxyProvideArrayList, which makes the module call and checks for null. Because the module
 * method creates a new empty ArrayList on each call, this factory on its own returns a different
 * list every time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageTradeRecordActivityModule_ProvideArrayListFactory implements Factory<List<TradeRecodeResult.ResDataBean>> {
  private final FinanceManageTradeRecordActivityModule module;

  public FinanceManageTradeRecordActivityModule_ProvideArrayListFactory(
      FinanceManageTradeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public List<TradeRecodeResult.ResDataBean> get() {
    // Sharing one list across the screen depends on how the factory is wrapped for @ActivityScope,
    // since nothing is stored here.
    return provideInstance(module);
  }

  public static List<TradeRecodeResult.ResDataBean> provideInstance(
      FinanceManageTradeRecordActivityModule module) {
    return proxyProvideArrayList(module);
  }

  public static FinanceManageTradeRecordActivityModule_ProvideArrayListFactory create(
      FinanceManageTradeRecordActivityModule module) {
    return new FinanceManageTradeRecordActivityModule_ProvideArrayListFactory(module);
  }

  public static List<TradeRecodeResult.ResDataBean> proxyProvideArrayList(
      FinanceManageTradeRecordActivityModule instance) {
    // The module always returns a new ArrayList, so this check fails only if that method is
    // changed to return null.
    return Preconditions.checkNotNull(instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
