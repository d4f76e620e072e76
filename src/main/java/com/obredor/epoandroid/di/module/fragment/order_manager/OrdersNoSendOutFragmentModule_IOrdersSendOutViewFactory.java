/*
 * Returns the view the OrdersNoSendOutFragmentModule was constructed with, passing through get,
 * provideInstance and proxyIOrdersSendOutView in turn. Because the module only returns its stored
 * field, every call yields that same reference, and the only added step is the null check.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory implements Factory<IOrdersNoSendOutView> {
  private final OrdersNoSendOutFragmentModule module;

  public OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory(
      OrdersNoSendOutFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoSendOutView get() {
    return provideInstance(module);
  }

  public static IOrdersNoSendOutView provideInstance(OrdersNoSendOutFragmentModule module) {
    return proxyIOrdersSendOutView(module);
  }

  public static OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory create(
      OrdersNoSendOutFragmentModule module) {
    return new OrdersNoSendOutFragmentModule_IOrdersSendOutViewFactory(module);
  }

  public static IOrdersNoSendOutView proxyIOrdersSendOutView(
      OrdersNoSendOutFragmentModule instance) {
    // A null view handed to the module's constructor first shows up here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.iOrdersSendOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
