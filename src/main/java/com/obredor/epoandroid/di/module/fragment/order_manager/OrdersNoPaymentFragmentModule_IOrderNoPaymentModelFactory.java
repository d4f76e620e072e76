/*
 * Supplies Dagger with the IOrdersNoPaymentModel made by an OrdersNoPaymentFragmentModule. A call
 * to get goes through provideInstance to proxyIOrderNoPaymentModel, which calls the module's
 * iOrderNoPaymentModel. The factory keeps only the module and builds nothing itself.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoPaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory implements Factory<IOrdersNoPaymentModel> {
  private final OrdersNoPaymentFragmentModule module;

  public OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory(OrdersNoPaymentFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoPaymentModel get() {
    return provideInstance(module);
  }

  public static IOrdersNoPaymentModel provideInstance(OrdersNoPaymentFragmentModule module) {
    return proxyIOrderNoPaymentModel(module);
  }

  public static OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory create(
      OrdersNoPaymentFragmentModule module) {
    return new OrdersNoPaymentFragmentModule_IOrderNoPaymentModelFactory(module);
  }

  /**
   * The module constructs a new OrdersNoPaymentModel on each call. A null result would throw a
   * NullPointerException with the given message.
   */
  public static IOrdersNoPaymentModel proxyIOrderNoPaymentModel(OrdersNoPaymentFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iOrderNoPaymentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
