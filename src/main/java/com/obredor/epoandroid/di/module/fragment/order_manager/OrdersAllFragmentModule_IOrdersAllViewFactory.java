/*
 * Hands Dagger the IOrdersAllView stored in an OrdersAllFragmentModule, going from get through
 * provideInstance to proxyIOrdersAllView and the module's iOrdersAllView. Because the module
 * returns the view it was built with, each call yields that same object.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersAllFragmentModule_IOrdersAllViewFactory implements Factory<IOrdersAllView> {
  private final OrdersAllFragmentModule module;

  public OrdersAllFragmentModule_IOrdersAllViewFactory(OrdersAllFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersAllView get() {
    return provideInstance(module);
  }

  public static IOrdersAllView provideInstance(OrdersAllFragmentModule module) {
    return proxyIOrdersAllView(module);
  }

  public static OrdersAllFragmentModule_IOrdersAllViewFactory create(OrdersAllFragmentModule module) {
    return new OrdersAllFragmentModule_IOrdersAllViewFactory(module);
  }

  /**
   * If the module was constructed with a null view, this throws a NullPointerException instead of
   * returning null.
   */
  public static IOrdersAllView proxyIOrdersAllView(OrdersAllFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iOrdersAllView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
