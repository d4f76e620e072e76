/*
 * Supplies the IOrderSendOutGoodsToSureModel binding by calling iOrderSendOutGoodsToSureModel on
 * the held module. The call passes from get to provideInstance to a null-checking proxy, and
 * create is the static constructor. There is no caching in the factory itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory implements Factory<IOrderSendOutGoodsToSureModel> {
  private final OrderSendOutGoodsToSureActivityModule module;

  public OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory(
      OrderSendOutGoodsToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsToSureModel get() {
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsToSureModel provideInstance(
      OrderSendOutGoodsToSureActivityModule module) {
    // The model method has no parameters, so no providers are involved and only the module is
    // passed along.
    return proxyIOrderSendOutGoodsToSureModel(module);
  }

  public static OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory create(
      OrderSendOutGoodsToSureActivityModule module) {
    return new OrderSendOutGoodsToSureActivityModule_IOrderSendOutGoodsToSureModelFactory(module);
  }

  public static IOrderSendOutGoodsToSureModel proxyIOrderSendOutGoodsToSureModel(
      OrderSendOutGoodsToSureActivityModule instance) {
    // The module method always returns a newly built OrderSendOutGoodsToSureModel, so this check
    // fails only if that method later returns null.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsToSureModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
