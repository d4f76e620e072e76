/*
 * Gives Dagger an IOrderCheckDaoHuoToSureModel by calling the module's
 * iOrderCheckDaoHuoToSureModel method. get leads through provideInstance to the proxy, which makes
 * that call, and create only stores the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory implements Factory<IOrderCheckDaoHuoToSureModel> {
  private final OrderCheckDaoHuoToSureActivityModule module;

  public OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory(
      OrderCheckDaoHuoToSureActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderCheckDaoHuoToSureModel get() {
    return provideInstance(module);
  }

  public static IOrderCheckDaoHuoToSureModel provideInstance(
      OrderCheckDaoHuoToSureActivityModule module) {
    return proxyIOrderCheckDaoHuoToSureModel(module);
  }

  public static OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory create(
      OrderCheckDaoHuoToSureActivityModule module) {
    return new OrderCheckDaoHuoToSureActivityModule_IOrderCheckDaoHuoToSureModelFactory(module);
  }

  public static IOrderCheckDaoHuoToSureModel proxyIOrderCheckDaoHuoToSureModel(
      OrderCheckDaoHuoToSureActivityModule instance) {
    // A null result from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iOrderCheckDaoHuoToSureModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
