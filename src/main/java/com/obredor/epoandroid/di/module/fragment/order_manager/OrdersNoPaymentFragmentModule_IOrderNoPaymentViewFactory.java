/*
 * Supplies Dagger with the IOrdersNoPaymentView stored in an OrdersNoPaymentFragmentModule. A call
 * to get goes through provideInstance to proxyIOrderNoPaymentView, which calls the module's
 * iOrderNoPaymentView. Since the module returns the view it was constructed with, repeated calls
 * give the same object.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory implements Factory<IOrdersNoPaymentView> {
  private final OrdersNoPaymentFragmentModule module;

  public OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory(OrdersNoPaymentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoPaymentView get() {
    return provideInstance(module);
  }

  public static IOrdersNoPaymentView provideInstance(OrdersNoPaymentFragmentModule module) {
    return proxyIOrderNoPaymentView(module);
  }

  public static OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory create(
      OrdersNoPaymentFragmentModule module) {
    return new OrdersNoPaymentFragmentModule_IOrderNoPaymentViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException instead of handing
   * null onward.
   */
  public static IOrdersNoPaymentView proxyIOrderNoPaymentView(OrdersNoPaymentFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iOrderNoPaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
