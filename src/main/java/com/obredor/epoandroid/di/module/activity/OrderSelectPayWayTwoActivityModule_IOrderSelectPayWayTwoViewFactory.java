/*
 * Returns the view held by the module through iOrderSelectPayWayTwoView and rejects a null view.
 * The path runs from get to provideInstance to the proxy method. The static create ties a new
 * factory to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory implements Factory<IOrderSelectPayWayTwoView> {
  /**
   * The module whose stored view is read on every request. It is final, so the factory always
   * reads the same module.
   */
  private final OrderSelectPayWayTwoActivityModule module;

  public OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory(OrderSelectPayWayTwoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSelectPayWayTwoView get() {
    // Hands back the object given to the module's constructor, and no view is ever created here.
    return provideInstance(module);
  }

  public static IOrderSelectPayWayTwoView provideInstance(
      OrderSelectPayWayTwoActivityModule module) {
    return proxyIOrderSelectPayWayTwoView(module);
  }

  public static OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory create(
      OrderSelectPayWayTwoActivityModule module) {
    return new OrderSelectPayWayTwoActivityModule_IOrderSelectPayWayTwoViewFactory(module);
  }

  public static IOrderSelectPayWayTwoView proxyIOrderSelectPayWayTwoView(
      OrderSelectPayWayTwoActivityModule instance) {
    // A module constructed with a null view fails at this point with a NullPointerException and
    // this message, the first time the view is requested.
    return Preconditions.checkNotNull(instance.iOrderSelectPayWayTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
