/*
 * Exposes the module's iOrderSendOutGoodsModel method to Dagger as a Factory. get calls
 * provideInstance, which calls the proxy method, which rejects a null result. create builds a
 * factory around a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory implements Factory<IOrderSendOutGoodsModel> {
  /**
   * Queried on every get. The factory keeps no model between calls.
   */
  private final OrderSendOutGoodsActivityModule module;

  public OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory(OrderSendOutGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsModel get() {
    // Every call reaches the module again, and the module uses new each time, so unscoped repeated
    // calls return different models.
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsModel provideInstance(OrderSendOutGoodsActivityModule module) {
    return proxyIOrderSendOutGoodsModel(module);
  }

  public static OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory create(
      OrderSendOutGoodsActivityModule module) {
    return new OrderSendOutGoodsActivityModule_IOrderSendOutGoodsModelFactory(module);
  }

  public static IOrderSendOutGoodsModel proxyIOrderSendOutGoodsModel(
      OrderSendOutGoodsActivityModule instance) {
    // The module's method always returns a new object, so this check passes for it. The check
    // throws a NullPointerException with this message only if that method returns null.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
