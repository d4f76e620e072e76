/*
 * Hands out the edit screen's view held by OrderSplitOperateEditActivityModule. Every entry point,
 * whether get(), provideInstance or the static proxy, ends in the module's
 * iOrderSplitOperateEditView call. That call returns the object given to the module's constructor,
 * so all calls yield the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory
    implements Factory<IOrderSplitOperateEditView> {
  private final OrderSplitOperateEditActivityModule module;

  public OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory(
      OrderSplitOperateEditActivityModule module) {
    // The module is kept so each get() reads the view it stores.
    this.module = module;
  }

  @Override
  public IOrderSplitOperateEditView get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateEditView provideInstance(
      OrderSplitOperateEditActivityModule module) {
    return proxyIOrderSplitOperateEditView(module);
  }

  public static OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory create(
      OrderSplitOperateEditActivityModule module) {
    return new OrderSplitOperateEditActivityModule_IOrderSplitOperateEditViewFactory(module);
  }

  public static IOrderSplitOperateEditView proxyIOrderSplitOperateEditView(
      OrderSplitOperateEditActivityModule instance) {
    // A module built with a null view fails here with NullPointerException, before any presenter
    // receives it.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
