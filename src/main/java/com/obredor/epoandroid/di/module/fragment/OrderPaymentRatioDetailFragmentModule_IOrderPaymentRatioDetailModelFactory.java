/*
 * Produces the IOrderPaymentRatioDetailModel binding. get() goes through provideInstance to
 * proxyIOrderPaymentRatioDetailModel, which calls the module's iOrderPaymentRatioDetailModel and
 * refuses a null result. That module method creates a new OrderPaymentRatioDetailModel on every
 * call, so calling get() on this factory twice gives two separate models unless a scoping wrapper
 * sits in front.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory implements Factory<IOrderPaymentRatioDetailModel> {
  private final OrderPaymentRatioDetailFragmentModule module;

  public OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory(
      OrderPaymentRatioDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaymentRatioDetailModel get() {
    return provideInstance(module);
  }

  public static IOrderPaymentRatioDetailModel provideInstance(
      OrderPaymentRatioDetailFragmentModule module) {
    return proxyIOrderPaymentRatioDetailModel(module);
  }

  public static OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory create(
      OrderPaymentRatioDetailFragmentModule module) {
    return new OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailModelFactory(module);
  }

  public static IOrderPaymentRatioDetailModel proxyIOrderPaymentRatioDetailModel(
      OrderPaymentRatioDetailFragmentModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.iOrderPaymentRatioDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
