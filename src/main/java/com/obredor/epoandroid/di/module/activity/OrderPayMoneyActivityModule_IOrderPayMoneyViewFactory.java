/*
 * Returns to Dagger the IOrderPayMoneyView stored in OrderPayMoneyActivityModule, routing get()
 * through provideInstance and proxyIOrderPayMoneyView to the module's iOrderPayMoneyView().
 * Nothing new is created, and each call yields the same object the module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory
    implements Factory<IOrderPayMoneyView> {
  private final OrderPayMoneyActivityModule module;

  public OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory(OrderPayMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPayMoneyView get() {
    return provideInstance(module);
  }

  public static IOrderPayMoneyView provideInstance(OrderPayMoneyActivityModule module) {
    return proxyIOrderPayMoneyView(module);
  }

  public static OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory create(
      OrderPayMoneyActivityModule module) {
    return new OrderPayMoneyActivityModule_IOrderPayMoneyViewFactory(module);
  }

  public static IOrderPayMoneyView proxyIOrderPayMoneyView(OrderPayMoneyActivityModule instance) {
    // A null view given to the module surfaces here as a NullPointerException on the first lookup.
    return Preconditions.checkNotNull(
        instance.iOrderPayMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
