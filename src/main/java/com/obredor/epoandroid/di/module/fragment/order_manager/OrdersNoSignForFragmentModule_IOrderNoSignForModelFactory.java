/*
 * Supplies the IOrdersNoSignForModel binding by calling the module's iOrderNoSignForModel method
 * and rejecting a null result. get, provideInstance and proxyIOrderNoSignForModel form a direct
 * chain that keeps no state besides the module reference. The module returns a new
 * OrdersNoSignForModel on each call, so each get without outside scoping yields a new object.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory implements Factory<IOrdersNoSignForModel> {
  private final OrdersNoSignForFragmentModule module;

  public OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory(
      OrdersNoSignForFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoSignForModel get() {
    return provideInstance(module);
  }

  public static IOrdersNoSignForModel provideInstance(OrdersNoSignForFragmentModule module) {
    return proxyIOrderNoSignForModel(module);
  }

  public static OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory create(
      OrdersNoSignForFragmentModule module) {
    return new OrdersNoSignForFragmentModule_IOrderNoSignForModelFactory(module);
  }

  public static IOrdersNoSignForModel proxyIOrderNoSignForModel(
      OrdersNoSignForFragmentModule instance) {
    // If the module returned null, this throws a NullPointerException with the message below, so
    // the presenter is never built with a missing model.
    return Preconditions.checkNotNull(instance.iOrderNoSignForModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
