/*
 * Hands Dagger an IOrderOAReturnPurchaseModel by calling the module's
 * iOrderOAReturnPurchaseModel() through provideInstance and proxyIOrderOAReturnPurchaseModel. That
 * module method builds a new OrderOAReturnPurchaseModel on each call, and this factory keeps no
 * instance itself, so each get() here returns a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory implements Factory<IOrderOAReturnPurchaseModel> {
  private final OrderOAReturnPurchaseActivityModule module;

  public OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory(
      OrderOAReturnPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderOAReturnPurchaseModel get() {
    return provideInstance(module);
  }

  public static IOrderOAReturnPurchaseModel provideInstance(
      OrderOAReturnPurchaseActivityModule module) {
    return proxyIOrderOAReturnPurchaseModel(module);
  }

  public static OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory create(
      OrderOAReturnPurchaseActivityModule module) {
    return new OrderOAReturnPurchaseActivityModule_IOrderOAReturnPurchaseModelFactory(module);
  }

  public static IOrderOAReturnPurchaseModel proxyIOrderOAReturnPurchaseModel(
      OrderOAReturnPurchaseActivityModule instance) {
    // Rejects a null model with a NullPointerException, although the module method shown always
    // returns a new object.
    return Preconditions.checkNotNull(
        instance.iOrderOAReturnPurchaseModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
