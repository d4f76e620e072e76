/*
 * Hands out the IOrderSplitOperateEditGoodsModel from OrderSplitOperateEditGoodsActivityModule.
 * get() and provideInstance both route to the static proxy. The proxy calls
 * iOrderSplitOperateEditGoodsModel and throws NullPointerException on a null result. Because the
 * module constructs a new OrderSplitOperateEditGoodsModel on each call, every get() on this
 * factory alone yields a distinct model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory
    implements Factory<IOrderSplitOperateEditGoodsModel> {
  /**
   * The module is held for the factory's lifetime and asked again on every get().
   */
  private final OrderSplitOperateEditGoodsActivityModule module;

  public OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory(
      OrderSplitOperateEditGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitOperateEditGoodsModel get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateEditGoodsModel provideInstance(
      OrderSplitOperateEditGoodsActivityModule module) {
    return proxyIOrderSplitOperateEditGoodsModel(module);
  }

  public static OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory create(
      OrderSplitOperateEditGoodsActivityModule module) {
    return new OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsModelFactory(module);
  }

  public static IOrderSplitOperateEditGoodsModel proxyIOrderSplitOperateEditGoodsModel(
      OrderSplitOperateEditGoodsActivityModule instance) {
    // A null from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateEditGoodsModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
