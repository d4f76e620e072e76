/*
 * Supplies the IOrderCreateNoSureView binding by returning the view the module received in its
 * constructor. get() delegates to provideInstance and then to the static proxy, so every call
 * returns the same object the module holds.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory
    implements Factory<IOrderCreateNoSureView> {
  private final OrderCreateNoSureActivityModule module;

  public OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory(
      OrderCreateNoSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCreateNoSureView get() {
    return provideInstance(module);
  }

  public static IOrderCreateNoSureView provideInstance(OrderCreateNoSureActivityModule module) {
    return proxyIOrderCreateNoSureView(module);
  }

  public static OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory create(
      OrderCreateNoSureActivityModule module) {
    return new OrderCreateNoSureActivityModule_IOrderCreateNoSureViewFactory(module);
  }

  public static IOrderCreateNoSureView proxyIOrderCreateNoSureView(
      OrderCreateNoSureActivityModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below at the first request instead of injecting null.
    return Preconditions.checkNotNull(
        instance.iOrderCreateNoSureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
