/*
 * Hands Dagger the IOrdersAllModel from an OrdersAllFragmentModule. A call to get passes through
 * provideInstance to proxyIOrdersAllModel, which calls the module's iOrdersAllModel. The factory
 * stores only the module and holds no model of its own.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersAllFragmentModule_IOrdersAllModelFactory implements Factory<IOrdersAllModel> {
  private final OrdersAllFragmentModule module;

  public OrdersAllFragmentModule_IOrdersAllModelFactory(OrdersAllFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersAllModel get() {
    return provideInstance(module);
  }

  public static IOrdersAllModel provideInstance(OrdersAllFragmentModule module) {
    return proxyIOrdersAllModel(module);
  }

  public static OrdersAllFragmentModule_IOrdersAllModelFactory create(OrdersAllFragmentModule module) {
    return new OrdersAllFragmentModule_IOrdersAllModelFactory(module);
  }

  /**
   * The module builds a new OrdersAllModel on each call. A null result would become a
   * NullPointerException carrying the given message.
   */
  public static IOrdersAllModel proxyIOrdersAllModel(OrdersAllFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iOrdersAllModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
