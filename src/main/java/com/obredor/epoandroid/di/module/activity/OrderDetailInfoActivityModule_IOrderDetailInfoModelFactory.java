/*
 * Supplies the IOrderDetailInfoModel binding by calling the module's iOrderDetailInfoModel method,
 * which creates a new OrderDetailInfoModel each time it runs. get() reaches that method through
 * provideInstance and the static proxy. create gives the graph a factory instance, while the
 * static helpers allow the same call without one.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory
    implements Factory<IOrderDetailInfoModel> {
  private final OrderDetailInfoActivityModule module;

  public OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory(
      OrderDetailInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailInfoModel get() {
    return provideInstance(module);
  }

  public static IOrderDetailInfoModel provideInstance(OrderDetailInfoActivityModule module) {
    return proxyIOrderDetailInfoModel(module);
  }

  public static OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory create(
      OrderDetailInfoActivityModule module) {
    return new OrderDetailInfoActivityModule_IOrderDetailInfoModelFactory(module);
  }

  public static IOrderDetailInfoModel proxyIOrderDetailInfoModel(
      OrderDetailInfoActivityModule instance) {
    // Throws a NullPointerException with the message below on a null return. The module as shown
    // always returns a new object, so the check passes.
    return Preconditions.checkNotNull(
        instance.iOrderDetailInfoModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
