/*
 * Supplies the IOrderCreateNoSureModel binding by calling the module's iOrderCreateNoSureModel
 * method, which constructs a new OrderCreateNoSureModel on each call. get() passes through
 * provideInstance to the static proxy. The graph can therefore reach the module method either
 * through a factory made by create or through the static helpers directly.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory
    implements Factory<IOrderCreateNoSureModel> {
  private final OrderCreateNoSureActivityModule module;

  public OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory(
      OrderCreateNoSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCreateNoSureModel get() {
    return provideInstance(module);
  }

  public static IOrderCreateNoSureModel provideInstance(OrderCreateNoSureActivityModule module) {
    return proxyIOrderCreateNoSureModel(module);
  }

  public static OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory create(
      OrderCreateNoSureActivityModule module) {
    return new OrderCreateNoSureActivityModule_IOrderCreateNoSureModelFactory(module);
  }

  public static IOrderCreateNoSureModel proxyIOrderCreateNoSureModel(
      OrderCreateNoSureActivityModule instance) {
    // A null return becomes a NullPointerException with the message below. With the module as
    // shown this cannot happen, because the module returns a newly constructed object.
    return Preconditions.checkNotNull(
        instance.iOrderCreateNoSureModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
