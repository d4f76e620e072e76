/*
 * Gives Dagger the view stored in OrderCheckDaoHuoToSureActivityModule. get leads through
 * provideInstance to the proxy, which calls the module's iOrderCheckDaoHuoToSureView method, and
 * create only stores the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory implements Factory<IOrderCheckDaoHuoToSureView> {
  private final OrderCheckDaoHuoToSureActivityModule module;

  public OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory(
      OrderCheckDaoHuoToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCheckDaoHuoToSureView get() {
    return provideInstance(module);
  }

  public static IOrderCheckDaoHuoToSureView provideInstance(
      OrderCheckDaoHuoToSureActivityModule module) {
    return proxyIOrderCheckDaoHuoToSureView(module);
  }

  public static OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory create(
      OrderCheckDaoHuoToSureActivityModule module) {
    return new OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureViewFactory(module);
  }

  public static IOrderCheckDaoHuoToSureView proxyIOrderCheckDaoHuoToSureView(
      OrderCheckDaoHuoToSureActivityModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException here
    // instead of passing null onward.
    return Preconditions.checkNotNull(
        instance.iOrderCheckDaoHuoToSureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
