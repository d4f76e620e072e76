/*
 * Supplies the IOrderDetailInfoNewView binding by returning the view held in the module's mIView
 * field. get() delegates through provideInstance to the static proxy, so repeated calls return
 * that same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory
    implements Factory<IOrderDetailInfoNewView> {
  private final OrderDetailInfoNewActivityModule module;

  public OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory(
      OrderDetailInfoNewActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailInfoNewView get() {
    return provideInstance(module);
  }

  public static IOrderDetailInfoNewView provideInstance(OrderDetailInfoNewActivityModule module) {
    return proxyIOrderDetailInfoNewView(module);
  }

  public static OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory create(
      OrderDetailInfoNewActivityModule module) {
    return new OrderDetailInfoNewActivityModule_IOrderDetailInfoNewViewFactory(module);
  }

  public static IOrderDetailInfoNewView proxyIOrderDetailInfoNewView(
      OrderDetailInfoNewActivityModule instance) {
    // If the module was constructed with a null view, the first request throws a
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        instance.iOrderDetailInfoNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
