/*
 * Gives Dagger an IOrderPayMoneyNewModel by routing get() through provideInstance and
 * proxyIOrderPayMoneyNewModel to the module's iOrderPayMoneyNewModel(). The module builds a new
 * OrderPayMoneyNewModel on each call and this factory keeps no reference to it, so every get()
 * returns a new model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory implements Factory<IOrderPayMoneyNewModel> {
  private final OrderPayMoneyNewActivityModule module;

  public OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory(
      OrderPayMoneyNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPayMoneyNewModel get() {
    return provideInstance(module);
  }

  public static IOrderPayMoneyNewModel provideInstance(
      OrderPayMoneyNewActivityModule module) {
    return proxyIOrderPayMoneyNewModel(module);
  }

  public static OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory create(
      OrderPayMoneyNewActivityModule module) {
    return new OrderPayMoneyNewActivityModule_IOrderPayMoneyNewModelFactory(module);
  }

  public static IOrderPayMoneyNewModel proxyIOrderPayMoneyNewModel(
      OrderPayMoneyNewActivityModule instance) {
    // A null result is turned into a NullPointerException with this message; the module method
    // shown always returns a new object.
    return Preconditions.checkNotNull(
        instance.iOrderPayMoneyNewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
