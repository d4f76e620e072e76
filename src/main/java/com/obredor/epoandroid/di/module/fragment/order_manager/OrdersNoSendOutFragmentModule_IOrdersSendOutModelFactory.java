/*
 * Supplies the IOrdersNoSendOutModel binding by calling the module's iOrdersSendOutModel method
 * and rejecting a null result. get, provideInstance and proxyIOrdersSendOutModel form a straight
 * chain with no state beyond the module reference. The module builds a new OrdersNoSendOutModel on
 * each call, so each get without outside scoping yields a new object.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory implements Factory<IOrdersNoSendOutModel> {
  private final OrdersNoSendOutFragmentModule module;

  public OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory(
      OrdersNoSendOutFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoSendOutModel get() {
    return provideInstance(module);
  }

  public static IOrdersNoSendOutModel provideInstance(OrdersNoSendOutFragmentModule module) {
    return proxyIOrdersSendOutModel(module);
  }

  public static OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory create(
      OrdersNoSendOutFragmentModule module) {
    return new OrdersNoSendOutFragmentModule_IOrdersSendOutModelFactory(module);
  }

  public static IOrdersNoSendOutModel proxyIOrdersSendOutModel(
      OrdersNoSendOutFragmentModule instance) {
    // If the module returned null, this throws a NullPointerException with the message below
    // instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.iOrdersSendOutModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
