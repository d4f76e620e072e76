/*
 * Supplies the IOrderDetailInfoView binding by returning the view the module was constructed with.
 * get() goes through provideInstance to the static proxy, so every call yields the one view the
 * module stores.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory
    implements Factory<IOrderDetailInfoView> {
  private final OrderDetailInfoActivityModule module;

  public OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory(
      OrderDetailInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailInfoView get() {
    return provideInstance(module);
  }

  public static IOrderDetailInfoView provideInstance(OrderDetailInfoActivityModule module) {
    return proxyIOrderDetailInfoView(module);
  }

  public static OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory create(
      OrderDetailInfoActivityModule module) {
    return new OrderDetailInfoActivityModule_IOrderDetailInfoViewFactory(module);
  }

  public static IOrderDetailInfoView proxyIOrderDetailInfoView(
      OrderDetailInfoActivityModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying the message
    // below on the first request, rather than injecting null.
    return Preconditions.checkNotNull(
        instance.iOrderDetailInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
