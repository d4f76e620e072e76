/*
 * Hands out the IOrderSplitOperateModel produced by
 * OrderSplitOperateActivityModule.iOrderSplitOperateModel. get() and provideInstance both route to
 * the static proxy, which calls the module and rejects a null result. The module method runs new
 * OrderSplitOperateModel() on every call, so each get() on this factory alone yields a distinct
 * model object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory implements Factory<IOrderSplitOperateModel> {
  private final OrderSplitOperateActivityModule module;

  public OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory(OrderSplitOperateActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitOperateModel get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateModel provideInstance(OrderSplitOperateActivityModule module) {
    return proxyIOrderSplitOperateModel(module);
  }

  public static OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory create(
      OrderSplitOperateActivityModule module) {
    return new OrderSplitOperateActivityModule_IOrderSplitOperateModelFactory(module);
  }

  public static IOrderSplitOperateModel proxyIOrderSplitOperateModel(
      OrderSplitOperateActivityModule instance) {
    // A null from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
