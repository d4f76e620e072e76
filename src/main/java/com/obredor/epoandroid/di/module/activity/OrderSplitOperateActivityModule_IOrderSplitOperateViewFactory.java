/*
 * Hands out the view stored in OrderSplitOperateActivityModule. get(), provideInstance and the
 * static proxy all end in the module's iOrderSplitOperateView call. That call returns the object
 * passed to the module's constructor, so every call yields the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory implements Factory<IOrderSplitOperateView> {
  private final OrderSplitOperateActivityModule module;

  public OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory(OrderSplitOperateActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitOperateView get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateView provideInstance(OrderSplitOperateActivityModule module) {
    return proxyIOrderSplitOperateView(module);
  }

  public static OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory create(
      OrderSplitOperateActivityModule module) {
    return new OrderSplitOperateActivityModule_IOrderSplitOperateViewFactory(module);
  }

  public static IOrderSplitOperateView proxyIOrderSplitOperateView(
      OrderSplitOperateActivityModule instance) {
    // If the module was built with a null view, this throws NullPointerException here instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
