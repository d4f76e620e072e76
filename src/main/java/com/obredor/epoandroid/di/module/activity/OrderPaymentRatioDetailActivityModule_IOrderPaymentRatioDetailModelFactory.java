/*
 * Wraps OrderPaymentRatioDetailActivityModule.iOrderPaymentRatioDetailModel() in a Dagger Factory.
 * Both get() and provideInstance lead to proxyIOrderPaymentRatioDetailModel, which calls the
 * module and null-checks its result. create() is the static way to build the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory implements Factory<IOrderPaymentRatioDetailModel> {
  private final OrderPaymentRatioDetailActivityModule module;

  public OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory(
      OrderPaymentRatioDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaymentRatioDetailModel get() {
    // Each call reaches the module, which constructs a new OrderPaymentRatioDetailModel, so any
    // reuse depends on scoping applied outside this factory.
    return provideInstance(module);
  }

  public static IOrderPaymentRatioDetailModel provideInstance(OrderPaymentRatioDetailActivityModule module) {
    return proxyIOrderPaymentRatioDetailModel(module);
  }

  public static OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory create(
      OrderPaymentRatioDetailActivityModule module) {
    return new OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory(module);
  }

  public static IOrderPaymentRatioDetailModel proxyIOrderPaymentRatioDetailModel(
      OrderPaymentRatioDetailActivityModule module) {
    // A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iOrderPaymentRatioDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
