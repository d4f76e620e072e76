/*
 * Supplies the order-manager view to Dagger by asking the wrapped module for it on every get()
 * call; this class keeps no instance of its own. get() goes through provideInstance to
 * proxyIOrderManagerView, which calls the module's iOrderManagerView() and turns a null result
 * into a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManagerActivityModule_IOrderManagerViewFactory implements Factory<IOrderManagerView> {
  private final OrderManagerActivityModule module;

  public OrderManagerActivityModule_IOrderManagerViewFactory(OrderManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderManagerView get() {
    return provideInstance(module);
  }

  public static IOrderManagerView provideInstance(OrderManagerActivityModule module) {
    return proxyIOrderManagerView(module);
  }

  public static OrderManagerActivityModule_IOrderManagerViewFactory create(
      OrderManagerActivityModule module) {
    return new OrderManagerActivityModule_IOrderManagerViewFactory(module);
  }

  /**
   * The constructor stores the module without checking it, so a null view reaches this check and
   * fails at the first injection rather than when the factory is built.
   */
  public static IOrderManagerView proxyIOrderManagerView(OrderManagerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOrderManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
