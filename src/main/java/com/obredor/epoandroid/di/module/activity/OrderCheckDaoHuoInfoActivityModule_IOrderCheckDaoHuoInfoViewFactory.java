/*
 * Hands Dagger the view that OrderCheckDaoHuoInfoActivityModule was constructed with. get goes
 * through provideInstance and the proxy to the module's iOrderCheckDaoHuoInfoView method, and
 * create only wraps the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory implements Factory<IOrderCheckDaoHuoInfoView> {
  private final OrderCheckDaoHuoInfoActivityModule module;

  public OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory(
      OrderCheckDaoHuoInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCheckDaoHuoInfoView get() {
    return provideInstance(module);
  }

  public static IOrderCheckDaoHuoInfoView provideInstance(OrderCheckDaoHuoInfoActivityModule module) {
    return proxyIOrderCheckDaoHuoInfoView(module);
  }

  public static OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory create(
      OrderCheckDaoHuoInfoActivityModule module) {
    return new OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoViewFactory(module);
  }

  public static IOrderCheckDaoHuoInfoView proxyIOrderCheckDaoHuoInfoView(
      OrderCheckDaoHuoInfoActivityModule instance) {
    // If the module was built with a null view, this throws NullPointerException here instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.iOrderCheckDaoHuoInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
