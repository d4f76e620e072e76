/*
 * Exposes the view object held by the module as the IOrderSendOutGoodsToSureView binding. get
 * passes through provideInstance to the null-checking proxy, and create wraps a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory implements Factory<IOrderSendOutGoodsToSureView> {
  private final OrderSendOutGoodsToSureActivityModule module;

  public OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory(
      OrderSendOutGoodsToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsToSureView get() {
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsToSureView provideInstance(
      OrderSendOutGoodsToSureActivityModule module) {
    // The stored view is read on every call rather than captured when the factory is created.
    return proxyIOrderSendOutGoodsToSureView(module);
  }

  public static OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory create(
      OrderSendOutGoodsToSureActivityModule module) {
    return new OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureViewFactory(module);
  }

  public static IOrderSendOutGoodsToSureView proxyIOrderSendOutGoodsToSureView(
      OrderSendOutGoodsToSureActivityModule instance) {
    // The view comes straight from the module's constructor argument, so a module built with a
    // null view throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsToSureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
