/*
 * Wraps the view held by OrderPaymentRatioDetailActivityModule in a Dagger Factory. get() passes
 * through provideInstance to proxyIOrderPaymentRatioDetailView, which calls
 * iOrderPaymentRatioDetailView() and checks that the result is not null before returning it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory implements Factory<IOrderPaymentRatioDetailView> {
  /**
   * Holds the module whose stored view is returned, and the factory keeps no view of its own.
   */
  private final OrderPaymentRatioDetailActivityModule module;

  public OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory(
      OrderPaymentRatioDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaymentRatioDetailView get() {
    return provideInstance(module);
  }

  public static IOrderPaymentRatioDetailView provideInstance(OrderPaymentRatioDetailActivityModule module) {
    return proxyIOrderPaymentRatioDetailView(module);
  }

  public static OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory create(
      OrderPaymentRatioDetailActivityModule module) {
    return new OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory(module);
  }

  public static IOrderPaymentRatioDetailView proxyIOrderPaymentRatioDetailView(
      OrderPaymentRatioDetailActivityModule module) {
    // The module returns its constructor argument, so a module built with null fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.iOrderPaymentRatioDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
