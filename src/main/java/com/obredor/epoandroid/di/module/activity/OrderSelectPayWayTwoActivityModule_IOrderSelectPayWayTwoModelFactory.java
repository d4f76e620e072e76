/*
 * Lets Dagger obtain the model through the module's iOrderSelectPayWayTwoModel method. get passes
 * to provideInstance, which passes to the proxy method, which refuses null. create wraps a given
 * module in a new factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory implements Factory<IOrderSelectPayWayTwoModel> {
  /**
   * The module is called on every get. This class stores no model of its own.
   */
  private final OrderSelectPayWayTwoActivityModule module;

  public OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory(OrderSelectPayWayTwoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSelectPayWayTwoModel get() {
    // Each call reaches the module again. Since the module uses new every time, unscoped repeated
    // calls return separate models.
    return provideInstance(module);
  }

  public static IOrderSelectPayWayTwoModel provideInstance(
      OrderSelectPayWayTwoActivityModule module) {
    return proxyIOrderSelectPayWayTwoModel(module);
  }

  public static OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory create(
      OrderSelectPayWayTwoActivityModule module) {
    return new OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoModelFactory(module);
  }

  public static IOrderSelectPayWayTwoModel proxyIOrderSelectPayWayTwoModel(
      OrderSelectPayWayTwoActivityModule instance) {
    // The module always returns a newly constructed model, so this check passes. It throws a
    // NullPointerException with this message only if that method starts returning null.
    return Preconditions.checkNotNull(instance.iOrderSelectPayWayTwoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
