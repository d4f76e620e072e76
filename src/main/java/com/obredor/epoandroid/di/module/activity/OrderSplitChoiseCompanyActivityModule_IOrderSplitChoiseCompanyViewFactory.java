/*
 * Exposes the view held by the module as the IOrderSplitChoiseCompanyView binding. A call passes
 * from get through provideInstance to the null-checking proxy, and create wraps a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory implements Factory<IOrderSplitChoiseCompanyView> {
  private final OrderSplitChoiseCompanyActivityModule module;

  public OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory(
      OrderSplitChoiseCompanyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitChoiseCompanyView get() {
    return provideInstance(module);
  }

  public static IOrderSplitChoiseCompanyView provideInstance(
      OrderSplitChoiseCompanyActivityModule module) {
    // The module's stored view is read again on every call, not captured when the factory is
    // created.
    return proxyIOrderSplitChoiseCompanyView(module);
  }

  public static OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory create(
      OrderSplitChoiseCompanyActivityModule module) {
    return new OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyViewFactory(module);
  }

  public static IOrderSplitChoiseCompanyView proxyIOrderSplitChoiseCompanyView(
      OrderSplitChoiseCompanyActivityModule instance) {
    // The returned view is the module's constructor argument, so a module created with a null view
    // throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.iOrderSplitChoiseCompanyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
