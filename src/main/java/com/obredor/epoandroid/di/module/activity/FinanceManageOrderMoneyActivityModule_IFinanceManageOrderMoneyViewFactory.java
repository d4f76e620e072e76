/*
 * Dagger factory that returns the order-money view by calling the module's
 * iFinanceManageOrderMoneyView. That module method returns the view passed to the module's
 * constructor, so every get() yields that same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory implements Factory<IFinanceManageOrderMoneyView> {
  private final FinanceManageOrderMoneyActivityModule module;

  public FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory(
      FinanceManageOrderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IFinanceManageOrderMoneyView get() {
    return provideInstance(module);
  }

  public static IFinanceManageOrderMoneyView provideInstance(
      FinanceManageOrderMoneyActivityModule module) {
    return proxyIFinanceManageOrderMoneyView(module);
  }

  public static FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory create(
      FinanceManageOrderMoneyActivityModule module) {
    return new FinanceManageOrderMoneyActivityModule_IFinanceManageOrderMoneyViewFactory(module);
  }

  public static IFinanceManageOrderMoneyView proxyIFinanceManageOrderMoneyView(
      FinanceManageOrderMoneyActivityModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the given
    // message on first use.
    return Preconditions.checkNotNull(instance.iFinanceManageOrderMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
