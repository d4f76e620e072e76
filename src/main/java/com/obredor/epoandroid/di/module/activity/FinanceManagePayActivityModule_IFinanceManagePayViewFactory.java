/*
 * Dagger factory for the pay screen's view; it calls the module's iFinanceManagePayView. That
 * method returns the view the module was constructed with, so every get() yields that same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManagePayActivityModule_IFinanceManagePayViewFactory implements Factory<IFinanceManagePayView> {
  private final FinanceManagePayActivityModule module;

  public FinanceManagePayActivityModule_IFinanceManagePayViewFactory(
      FinanceManagePayActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManagePayView get() {
    return provideInstance(module);
  }

  public static IFinanceManagePayView provideInstance(FinanceManagePayActivityModule module) {
    return proxyIFinanceManagePayView(module);
  }

  public static FinanceManagePayActivityModule_IFinanceManagePayViewFactory create(
      FinanceManagePayActivityModule module) {
    return new FinanceManagePayActivityModule_IFinanceManagePayViewFactory(module);
  }

  public static IFinanceManagePayView proxyIFinanceManagePayView(
      FinanceManagePayActivityModule instance) {
    // If the module holds a null view, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iFinanceManagePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
