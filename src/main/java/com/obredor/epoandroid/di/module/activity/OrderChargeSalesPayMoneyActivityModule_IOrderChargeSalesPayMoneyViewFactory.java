/*
 * Makes the module's view binding available as a Dagger Factory for the OrderChargeSalesPayMoney
 * screen. The component builds the factory with create. Each get call passes through
 * provideInstance and the proxy to the module's view method. The static pair serves callers that
 * hold only the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory implements Factory<IOrderChargeSalesPayMoneyView> {
  private final OrderChargeSalesPayMoneyActivityModule module;

  public OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory(
      OrderChargeSalesPayMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderChargeSalesPayMoneyView get() {
    return provideInstance(module);
  }

  public static IOrderChargeSalesPayMoneyView provideInstance(
      OrderChargeSalesPayMoneyActivityModule module) {
    return proxyIOrderChargeSalesPayMoneyView(module);
  }

  public static OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory create(
      OrderChargeSalesPayMoneyActivityModule module) {
    return new OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyViewFactory(module);
  }

  public static IOrderChargeSalesPayMoneyView proxyIOrderChargeSalesPayMoneyView(
      OrderChargeSalesPayMoneyActivityModule instance) {
    // Returns the view stored when the module was built. If that view was null, the call throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iOrderChargeSalesPayMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
