/*
 * Returns the view stored in the module through iOrderSendOutGoodsView, refusing null. Control
 * passes from get to provideInstance to the proxy method. The static create binds a new factory to
 * one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory implements Factory<IOrderSendOutGoodsView> {
  /**
   * The final module whose view is returned on each request.
   */
  private final OrderSendOutGoodsActivityModule module;

  public OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory(OrderSendOutGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSendOutGoodsView get() {
    // Gives back the object supplied to the module's constructor. No view is created along this
    // path.
    return provideInstance(module);
  }

  public static IOrderSendOutGoodsView provideInstance(OrderSendOutGoodsActivityModule module) {
    return proxyIOrderSendOutGoodsView(module);
  }

  public static OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory create(
      OrderSendOutGoodsActivityModule module) {
    return new OrderSendOutGoodsActivityModule_IOrderSendOutGoodsViewFactory(module);
  }

  public static IOrderSendOutGoodsView proxyIOrderSendOutGoodsView(
      OrderSendOutGoodsActivityModule instance) {
    // A module built with a null view throws a NullPointerException with this message here, when
    // the view is first requested.
    return Preconditions.checkNotNull(instance.iOrderSendOutGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
