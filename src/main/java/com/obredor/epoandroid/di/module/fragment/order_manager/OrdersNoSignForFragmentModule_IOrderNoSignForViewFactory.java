/*
 * Returns the view the OrdersNoSignForFragmentModule was constructed with, passing through get,
 * provideInstance and proxyIOrderNoSignForView. The module only returns its stored field, so every
 * call yields the same reference, and the only work added here is the null check.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory implements Factory<IOrdersNoSignForView> {
  private final OrdersNoSignForFragmentModule module;

  public OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory(
      OrdersNoSignForFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoSignForView get() {
    return provideInstance(module);
  }

  public static IOrdersNoSignForView provideInstance(OrdersNoSignForFragmentModule module) {
    return proxyIOrderNoSignForView(module);
  }

  public static OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory create(
      OrdersNoSignForFragmentModule module) {
    return new OrdersNoSignForFragmentModule_IOrderNoSignForViewFactory(module);
  }

  public static IOrdersNoSignForView proxyIOrderNoSignForView(
      OrdersNoSignForFragmentModule instance) {
    // A null view given to the module's constructor surfaces here as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iOrderNoSignForView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
