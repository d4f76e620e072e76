/*
 * Hands Dagger an IOrderCheckDaoHuoInfoModel by calling the module's iOrderCheckDaoHuoInfoModel
 * method. get, provideInstance and the proxy method form one chain that ends in that call, and
 * create only wraps the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory implements Factory<IOrderCheckDaoHuoInfoModel> {
  private final OrderCheckDaoHuoInfoActivityModule module;

  public OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory(
      OrderCheckDaoHuoInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCheckDaoHuoInfoModel get() {
    return provideInstance(module);
  }

  public static IOrderCheckDaoHuoInfoModel provideInstance(OrderCheckDaoHuoInfoActivityModule module) {
    return proxyIOrderCheckDaoHuoInfoModel(module);
  }

  public static OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory create(
      OrderCheckDaoHuoInfoActivityModule module) {
    return new OrderCheckDaoHuoInfoActivityModule_IOrderCheckDaoHuoInfoModelFactory(module);
  }

  public static IOrderCheckDaoHuoInfoModel proxyIOrderCheckDaoHuoInfoModel(
      OrderCheckDaoHuoInfoActivityModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.iOrderCheckDaoHuoInfoModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
