/*
 * Supplies Dagger with the IOrdersNoCollectedMoneyModel produced by an
 * OrdersNoCollectedMoneyFragmentModule. A call to get forwards to provideInstance, which forwards
 * to proxyIOrdersNoCollectedMoneyModel, where the module's iOrdersNoCollectedMoneyModel is called.
 * The static methods allow that call to be made with only a module in hand.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoCollectedMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory implements Factory<IOrdersNoCollectedMoneyModel> {
  private final OrdersNoCollectedMoneyFragmentModule module;

  public OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory(
      OrdersNoCollectedMoneyFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoCollectedMoneyModel get() {
    return provideInstance(module);
  }

  public static IOrdersNoCollectedMoneyModel provideInstance(OrdersNoCollectedMoneyFragmentModule module) {
    return proxyIOrdersNoCollectedMoneyModel(module);
  }

  public static OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory create(
      OrdersNoCollectedMoneyFragmentModule module) {
    return new OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyModelFactory(module);
  }

  public static IOrdersNoCollectedMoneyModel proxyIOrdersNoCollectedMoneyModel(
      OrdersNoCollectedMoneyFragmentModule instance) {
    // The module builds a new model on each call, so this factory returns a new object each time
    // it is asked. A null would be rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.iOrdersNoCollectedMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
