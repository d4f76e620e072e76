/*
 * Hands the receivables screen's view interface to Dagger by calling
 * iFinanceManageReceivablesView() on the stored FinanceManageReceivablesActivityModule. get() runs
 * through the static provideInstance into proxyIFinanceManageReceivablesView, so any of the three
 * entry points gives the same result for the same module. A null view from the module stops
 * injection with an exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageReceivablesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory implements Factory<IFinanceManageReceivablesView> {
  private final FinanceManageReceivablesActivityModule module;

  public FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory(
      FinanceManageReceivablesActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageReceivablesView get() {
    // Nothing is cached here; each call asks the module again.
    return provideInstance(module);
  }

  public static IFinanceManageReceivablesView provideInstance(
      FinanceManageReceivablesActivityModule module) {
    return proxyIFinanceManageReceivablesView(module);
  }

  public static FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory create(
      FinanceManageReceivablesActivityModule module) {
    return new FinanceManageReceivablesActivityModule_IFinanceManageReceivablesViewFactory(module);
  }

  public static IFinanceManageReceivablesView proxyIFinanceManageReceivablesView(
      FinanceManageReceivablesActivityModule instance) {
    // If the module returns null, checkNotNull throws with this message, so the presenter factory
    // never receives a null view.
    return Preconditions.checkNotNull(instance.iFinanceManageReceivablesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
