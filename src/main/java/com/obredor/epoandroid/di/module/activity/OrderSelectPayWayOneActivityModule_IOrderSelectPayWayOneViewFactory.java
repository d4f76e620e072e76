/*
 * Hands the view stored in the module to Dagger through iOrderSelectPayWayOneView, checking that
 * it is not null. The chain runs from get to provideInstance to the proxy method. The static
 * create builds a factory bound to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory implements Factory<IOrderSelectPayWayOneView> {
  /**
   * Holds the module whose stored view is returned. The field is final, so a factory always reads
   * from the same module.
   */
  private final OrderSelectPayWayOneActivityModule module;

  public OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory(OrderSelectPayWayOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSelectPayWayOneView get() {
    // Returns whatever object the module was constructed with. No new view is ever created along
    // this path.
    return provideInstance(module);
  }

  public static IOrderSelectPayWayOneView provideInstance(
      OrderSelectPayWayOneActivityModule module) {
    return proxyIOrderSelectPayWayOneView(module);
  }

  public static OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory create(
      OrderSelectPayWayOneActivityModule module) {
    return new OrderSelectPayWayOneActivityModule_IOrderSelectPayWayOneViewFactory(module);
  }

  public static IOrderSelectPayWayOneView proxyIOrderSelectPayWayOneView(
      OrderSelectPayWayOneActivityModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, on the first request for the view.
    return Preconditions.checkNotNull(instance.iOrderSelectPayWayOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
