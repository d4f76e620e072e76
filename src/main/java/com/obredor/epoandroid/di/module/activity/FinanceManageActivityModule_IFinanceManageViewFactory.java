/*
 * Supplies the finance screen's view by reading it from the module and rejecting null. get
 * forwards to provideInstance, which forwards to the proxy method, so all three return the object
 * the module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageActivityModule_IFinanceManageViewFactory implements Factory<IFinanceManageView> {
  private final FinanceManageActivityModule module;

  public FinanceManageActivityModule_IFinanceManageViewFactory(FinanceManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageView get() {
    return provideInstance(module);
  }

  public static IFinanceManageView provideInstance(FinanceManageActivityModule module) {
    return proxyIFinanceManageView(module);
  }

  public static FinanceManageActivityModule_IFinanceManageViewFactory create(
      FinanceManageActivityModule module) {
    return new FinanceManageActivityModule_IFinanceManageViewFactory(module);
  }

  public static IFinanceManageView proxyIFinanceManageView(FinanceManageActivityModule instance) {
    // The module returns the view it was given, so a module constructed with a null view fails
    // here with a NullPointerException.
    return Preconditions.checkNotNull(instance.iFinanceManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
