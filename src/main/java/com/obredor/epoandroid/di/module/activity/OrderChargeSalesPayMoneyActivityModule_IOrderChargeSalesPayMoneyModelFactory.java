/*
 * Makes the module's model binding available as a Dagger Factory for the OrderChargeSalesPayMoney
 * screen. The component builds the factory with create. Each get call passes through
 * provideInstance and the proxy to the module's model method. The static pair serves callers that
 * hold only the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory implements Factory<IOrderChargeSalesPayMoneyModel> {
  private final OrderChargeSalesPayMoneyActivityModule module;

  public OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory(
      OrderChargeSalesPayMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderChargeSalesPayMoneyModel get() {
    return provideInstance(module);
  }

  public static IOrderChargeSalesPayMoneyModel provideInstance(
      OrderChargeSalesPayMoneyActivityModule module) {
    return proxyIOrderChargeSalesPayMoneyModel(module);
  }

  public static OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory create(
      OrderChargeSalesPayMoneyActivityModule module) {
    return new OrderChargeSalesPayMoneyActivityModule_IOrderChargeSalesPayMoneyModelFactory(module);
  }

  public static IOrderChargeSalesPayMoneyModel proxyIOrderChargeSalesPayMoneyModel(
      OrderChargeSalesPayMoneyActivityModule instance) {
    // A null model from the module becomes a NullPointerException with this message. The shown
    // module always builds a new model, so this check never fires for it.
    return Preconditions.checkNotNull(instance.iOrderChargeSalesPayMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
