/*
 * Exposes the view object stored in the module as the IOrderSendOutGoodsNewView binding. get goes
 * through provideInstance to the null-checking proxy, and create builds the factory around one
 * module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory implements Factory<IOrderSendOutGoodsNewView> {
  private final OrderSendOutGoodsNewActivityModule module;

  public OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory(
      OrderSendOutGoodsNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsNewView get() {
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsNewView provideInstance(
      OrderSendOutGoodsNewActivityModule module) {
    // Each call reads the module's stored view again, so it returns whatever that field holds at
    // the time of the call.
    return proxyIOrderSendOutGoodsNewView(module);
  }

  public static OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory create(
      OrderSendOutGoodsNewActivityModule module) {
    return new OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewViewFactory(module);
  }

  public static IOrderSendOutGoodsNewView proxyIOrderSendOutGoodsNewView(
      OrderSendOutGoodsNewActivityModule instance) {
    // This binding returns the constructor argument rather than building an object. A module
    // created with a null view throws here on first use.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
