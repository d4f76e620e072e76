/*
 * Hands Dagger the list of FinanceManagePayResult.ResDataBean entries that the receivables module
 * builds in provideArrayList(). get() goes through provideInstance to proxyProvideArrayList, and
 * the static methods let the list be obtained from a module alone. The factory holds only the
 * module, so the contents of the list depend entirely on that module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FinanceManageReceivablesActivityModule_ProvideArrayListFactory implements Factory<List<FinanceManagePayResult.ResDataBean>> {
  private final FinanceManageReceivablesActivityModule module;

  public FinanceManageReceivablesActivityModule_ProvideArrayListFactory(
      FinanceManageReceivablesActivityModule module) {
    this.module = module;
  }

  @Override
  public List<FinanceManagePayResult.ResDataBean> get() {
    // Each call runs provideArrayList() again; whether the caller sees one shared list depends on
    // how this factory is wrapped.
    return provideInstance(module);
  }

  public static List<FinanceManagePayResult.ResDataBean> provideInstance(
      FinanceManageReceivablesActivityModule module) {
    return proxyProvideArrayList(module);
  }

  public static FinanceManageReceivablesActivityModule_ProvideArrayListFactory create(
      FinanceManageReceivablesActivityModule module) {
    return new FinanceManageReceivablesActivityModule_ProvideArrayListFactory(module);
  }

  public static List<FinanceManagePayResult.ResDataBean> proxyProvideArrayList(
      FinanceManageReceivablesActivityModule instance) {
    // A null list from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideArrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
