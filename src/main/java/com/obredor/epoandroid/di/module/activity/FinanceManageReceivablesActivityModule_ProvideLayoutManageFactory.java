/*
 * Hands the receivables screen's LinearLayoutManager to Dagger by calling provideLayoutManage() on
 * the stored FinanceManageReceivablesActivityModule. get() goes through provideInstance to
 * proxyProvideLayoutManage, which makes the module call and rejects a null result. The factory
 * keeps only the module, so the manager's orientation and context come from that module method.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory implements Factory<LinearLayoutManager> {
  private final FinanceManageReceivablesActivityModule module;

  public FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory(
      FinanceManageReceivablesActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // No manager is cached here; each call asks the module for one again.
    return provideInstance(module);
  }

  public static LinearLayoutManager provideInstance(FinanceManageReceivablesActivityModule module) {
    return proxyProvideLayoutManage(module);
  }

  public static FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory create(
      FinanceManageReceivablesActivityModule module) {
    return new FinanceManageReceivablesActivityModule_ProvideLayoutManageFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManage(
      FinanceManageReceivablesActivityModule instance) {
    // checkNotNull throws with this message when the module returns null, so the list screen never
    // receives a null layout manager.
    return Preconditions.checkNotNull(instance.provideLayoutManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
