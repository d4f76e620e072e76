/*
 * Makes the module's view binding available as a Dagger Factory for the
 * OrderBacthSendOutGoodsToSure screen. The component gets an instance through create. Each get
 * call passes through provideInstance and the proxy to the module. The static pair lets callers
 * get the view without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory implements Factory<IOrderBacthSendOutGoodsToSureView> {
  private final OrderBacthSendOutGoodsToSureActivityModule module;

  public OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderBacthSendOutGoodsToSureView get() {
    return provideInstance(module);
  }

  public static IOrderBacthSendOutGoodsToSureView provideInstance(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    return proxyIOrderBacthSendOutGoodsToSureView(module);
  }

  public static OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory create(
      OrderBacthSendOutGoodsToSureActivityModule module) {
    return new OrderBacthSendOutGoodsToSureActivityModule_IOrderBacthSendOutGoodsToSureViewFactory(module);
  }

  public static IOrderBacthSendOutGoodsToSureView proxyIOrderBacthSendOutGoodsToSureView(
      OrderBacthSendOutGoodsToSureActivityModule instance) {
    // Returns the reference stored in the module's constructor. If that was null, this call throws
    // a NullPointerException instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.iOrderBacthSendOutGoodsToSureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
