/*
 * Supplies the IOrderSendOutGoodsNewModel binding by calling iOrderSendOutGoodsNewModel on the
 * module it holds. get delegates to provideInstance, which delegates to the null-checking proxy,
 * and create is the static constructor. The factory adds no caching of its own.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory implements Factory<IOrderSendOutGoodsNewModel> {
  private final OrderSendOutGoodsNewActivityModule module;

  public OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory(
      OrderSendOutGoodsNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsNewModel get() {
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsNewModel provideInstance(
      OrderSendOutGoodsNewActivityModule module) {
    // No provider is needed, because the model method takes no arguments.
    return proxyIOrderSendOutGoodsNewModel(module);
  }

  public static OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory create(
      OrderSendOutGoodsNewActivityModule module) {
    return new OrderSendOutGoodsNewActivityModule_IOrderSendOutGoodsNewModelFactory(module);
  }

  public static IOrderSendOutGoodsNewModel proxyIOrderSendOutGoodsNewModel(
      OrderSendOutGoodsNewActivityModule instance) {
    // The module method always builds a new OrderSendOutGoodsNewModel, so this check fails only if
    // that method is changed to return null.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsNewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
