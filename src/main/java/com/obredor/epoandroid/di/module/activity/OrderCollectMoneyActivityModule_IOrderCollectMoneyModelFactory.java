/*
 * Supplies Dagger with an IOrderCollectMoneyModel by calling the module's iOrderCollectMoneyModel
 * method. get passes through provideInstance to the proxy, which makes that call, and create only
 * wraps the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory implements Factory<IOrderCollectMoneyModel> {
  private final OrderCollectMoneyActivityModule module;

  public OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory(
      OrderCollectMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCollectMoneyModel get() {
    return provideInstance(module);
  }

  public static IOrderCollectMoneyModel provideInstance(OrderCollectMoneyActivityModule module) {
    return proxyIOrderCollectMoneyModel(module);
  }

  public static OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory create(
      OrderCollectMoneyActivityModule module) {
    return new OrderCollectMoneyActivityModule_IOrderCollectMoneyModelFactory(module);
  }

  public static IOrderCollectMoneyModel proxyIOrderCollectMoneyModel(
      OrderCollectMoneyActivityModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.iOrderCollectMoneyModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
