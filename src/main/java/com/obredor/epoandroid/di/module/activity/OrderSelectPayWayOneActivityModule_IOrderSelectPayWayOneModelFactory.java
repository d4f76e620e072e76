/*
 * Gives Dagger the model by calling the module's iOrderSelectPayWayOneModel method. get hands off
 * to provideInstance and then to the proxy method, which rejects a null result. create wraps a
 * module in a new factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory implements Factory<IOrderSelectPayWayOneModel> {
  /**
   * The module is consulted on each get, and this class keeps no instance of its own.
   */
  private final OrderSelectPayWayOneActivityModule module;

  public OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory(OrderSelectPayWayOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSelectPayWayOneModel get() {
    // Every call reaches the module again. Because the module constructs a new model each time,
    // two unscoped calls give two distinct objects.
    return provideInstance(module);
  }

  public static IOrderSelectPayWayOneModel provideInstance(
      OrderSelectPayWayOneActivityModule module) {
    return proxyIOrderSelectPayWayOneModel(module);
  }

  public static OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory create(
      OrderSelectPayWayOneActivityModule module) {
    return new OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneModelFactory(module);
  }

  public static IOrderSelectPayWayOneModel proxyIOrderSelectPayWayOneModel(
      OrderSelectPayWayOneActivityModule instance) {
    // The module method always returns a newly built object, so this check passes for it. The
    // check throws a NullPointerException with this message only if that method is changed to
    // return null.
    return Preconditions.checkNotNull(instance.iOrderSelectPayWayOneModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
