/*
 * Supplies the IOrderDetailInfoNewModel binding by calling the module's iOrderDetailInfoNewModel
 * method, which constructs a new OrderDetailInfoNewModel on every call. get() passes through
 * provideInstance to the static proxy. The graph can use either a factory instance from create or
 * the static helpers to reach the same module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory
    implements Factory<IOrderDetailInfoNewModel> {
  private final OrderDetailInfoNewActivityModule module;

  public OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory(
      OrderDetailInfoNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailInfoNewModel get() {
    return provideInstance(module);
  }

  public static IOrderDetailInfoNewModel provideInstance(
      OrderDetailInfoNewActivityModule module) {
    return proxyIOrderDetailInfoNewModel(module);
  }

  public static OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory create(
      OrderDetailInfoNewActivityModule module) {
    return new OrderDetailInfoNewActivityModule_IOrderDetailInfoNewModelFactory(module);
  }

  public static IOrderDetailInfoNewModel proxyIOrderDetailInfoNewModel(
      OrderDetailInfoNewActivityModule instance) {
    // A null return turns into a NullPointerException with the message below. The module as shown
    // returns a fresh object, so the check does not fail.
    return Preconditions.checkNotNull(
        instance.iOrderDetailInfoNewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
