/*
 * Hands Dagger the IOrderOAReturnPurchaseView that was passed into
 * OrderOAReturnPurchaseActivityModule's constructor, going from get() through provideInstance to
 * proxyIOrderOAReturnPurchaseView. No new view is made: every call returns whatever the module
 * stored, so the same object comes back each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory implements Factory<IOrderOAReturnPurchaseView> {
  private final OrderOAReturnPurchaseActivityModule module;

  public OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory(
      OrderOAReturnPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderOAReturnPurchaseView get() {
    return provideInstance(module);
  }

  public static IOrderOAReturnPurchaseView provideInstance(
      OrderOAReturnPurchaseActivityModule module) {
    return proxyIOrderOAReturnPurchaseView(module);
  }

  public static OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory create(
      OrderOAReturnPurchaseActivityModule module) {
    return new OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseViewFactory(module);
  }

  public static IOrderOAReturnPurchaseView proxyIOrderOAReturnPurchaseView(
      OrderOAReturnPurchaseActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException at the first
    // lookup.
    return Preconditions.checkNotNull(
        instance.iOrderOAReturnPurchaseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
