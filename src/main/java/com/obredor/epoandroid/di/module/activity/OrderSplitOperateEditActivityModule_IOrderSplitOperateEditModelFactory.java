/*
 * Hands out the IOrderSplitOperateEditModel from OrderSplitOperateEditActivityModule. get() calls
 * provideInstance, which calls the static proxy. The proxy invokes iOrderSplitOperateEditModel and
 * throws NullPointerException if that returns null. The module builds a new
 * OrderSplitOperateEditModel on every call, so repeated get() calls on this factory give separate
 * model objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory
    implements Factory<IOrderSplitOperateEditModel> {
  /**
   * The same module instance is reused for every request.
   */
  private final OrderSplitOperateEditActivityModule module;

  public OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory(
      OrderSplitOperateEditActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitOperateEditModel get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateEditModel provideInstance(
      OrderSplitOperateEditActivityModule module) {
    return proxyIOrderSplitOperateEditModel(module);
  }

  public static OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory create(
      OrderSplitOperateEditActivityModule module) {
    return new OrderSplitOperateEditActivityModule_IOrderSplitOperateEditModelFactory(module);
  }

  public static IOrderSplitOperateEditModel proxyIOrderSplitOperateEditModel(
      OrderSplitOperateEditActivityModule instance) {
    // Turns a null from the module into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateEditModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
