/*
 * Supplies the IOrderSplitChoiseCompanyModel binding by calling iOrderSplitChoiseCompanyModel on
 * the module it holds. A request goes from get to provideInstance to a null-checking proxy, and
 * create builds the factory. No result is cached here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory implements Factory<IOrderSplitChoiseCompanyModel> {
  private final OrderSplitChoiseCompanyActivityModule module;

  public OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory(
      OrderSplitChoiseCompanyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderSplitChoiseCompanyModel get() {
    return provideInstance(module);
  }

  public static IOrderSplitChoiseCompanyModel provideInstance(
      OrderSplitChoiseCompanyActivityModule module) {
    // The model method takes no inputs, so the module is the only thing passed along.
    return proxyIOrderSplitChoiseCompanyModel(module);
  }

  public static OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory create(
      OrderSplitChoiseCompanyActivityModule module) {
    return new OrderSplitChoiseCompanyActivityModule_IOrderSplitChoiseCompanyModelFactory(module);
  }

  public static IOrderSplitChoiseCompanyModel proxyIOrderSplitChoiseCompanyModel(
      OrderSplitChoiseCompanyActivityModule instance) {
    // The module method always creates a new OrderSplitChoiseCompanyModel, so this check throws
    // only if that method is later changed to return null.
    return Preconditions.checkNotNull(instance.iOrderSplitChoiseCompanyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
