/*
 * Hands out the goods-edit screen's view stored in OrderSplitOperateEditGoodsActivityModule.
 * get(), provideInstance and the static proxy all end in the module's
 * iOrderSplitOperateEditGoodsView call. That call returns the object passed to the module's
 * constructor, so repeated calls yield the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory
    implements Factory<IOrderSplitOperateEditGoodsView> {
  /**
   * Held so each get() reads the view stored in this module.
   */
  private final OrderSplitOperateEditGoodsActivityModule module;

  public OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory(
      OrderSplitOperateEditGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitOperateEditGoodsView get() {
    return provideInstance(module);
  }

  public static IOrderSplitOperateEditGoodsView provideInstance(
      OrderSplitOperateEditGoodsActivityModule module) {
    return proxyIOrderSplitOperateEditGoodsView(module);
  }

  public static OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory create(
      OrderSplitOperateEditGoodsActivityModule module) {
    return new OrderSplitOperateEditGoodsActivityModule_IOrderSplitOperateEditGoodsViewFactory(module);
  }

  public static IOrderSplitOperateEditGoodsView proxyIOrderSplitOperateEditGoodsView(
      OrderSplitOperateEditGoodsActivityModule instance) {
    // A module built with a null view fails here with NullPointerException instead of handing null
    // to the presenter.
    return Preconditions.checkNotNull(
        instance.iOrderSplitOperateEditGoodsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
