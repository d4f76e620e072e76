/*
 * Supplies Dagger with the IOrdersNoCollectedMoneyView held by an
 * OrdersNoCollectedMoneyFragmentModule. A call to get goes through provideInstance to
 * proxyIOrdersNoCollectedMoneyView and on to the module's iOrdersNoCollectedMoneyView. The factory
 * stores nothing but the module, so its result depends only on what the module holds.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory implements Factory<IOrdersNoCollectedMoneyView> {
  private final OrdersNoCollectedMoneyFragmentModule module;

  public OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory(
      OrdersNoCollectedMoneyFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrdersNoCollectedMoneyView get() {
    return provideInstance(module);
  }

  public static IOrdersNoCollectedMoneyView provideInstance(OrdersNoCollectedMoneyFragmentModule module) {
    return proxyIOrdersNoCollectedMoneyView(module);
  }

  public static OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory create(
      OrdersNoCollectedMoneyFragmentModule module) {
    return new OrdersNoCollectedMoneyFragmentModule_IOrdersNoCollectedMoneyViewFactory(module);
  }

  public static IOrdersNoCollectedMoneyView proxyIOrdersNoCollectedMoneyView(
      OrdersNoCollectedMoneyFragmentModule instance) {
    // Because the module returns the view given to its constructor, a module built with null makes
    // this throw a NullPointerException on first use.
    return Preconditions.checkNotNull(instance.iOrdersNoCollectedMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
