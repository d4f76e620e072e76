/*
 * Makes the module's model binding available as a Dagger Factory for the
 * OrderBacthSendOutGoodsToSure screen. The component gets an instance through create. Each get
 * call passes through provideInstance and the proxy to the module method. The static pair lets
 * callers skip the factory instance entirely.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory implements Factory<IOrderBacthSendOutGoodsToSureModel> {
  private final OrderBacthSendOutGoodsToSureActivityModule module;

  public OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderBacthSendOutGoodsToSureModel get() {
    return provideInstance(module);
  }

  public static IOrderBacthSendOutGoodsToSureModel provideInstance(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    return proxyIOrderBacthSendOutGoodsToSureModel(module);
  }

  public static OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory create(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    return new OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureModelFactory(module);
  }

  public static IOrderBacthSendOutGoodsToSureModel proxyIOrderBacthSendOutGoodsToSureModel(
      OrderBacthSendOutGoodsToSureActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message. The module shown
    // always builds a new model, so any reuse comes only from scoping.
    return Preconditions.checkNotNull(instance.iOrderBacthSendOutGoodsToSureModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
