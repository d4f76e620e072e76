/*
 * Exposes the view stored in OrderPaymentRatioDetailFragmentModule as an injectable
 * IOrderPaymentRatioDetailView. get() passes through provideInstance to the proxy, which reads the
 * module's iOrderPaymentRatioDetailView. That method returns the field set in the module's
 * constructor, so every call gives back the same view object the module was built with.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory implements Factory<IOrderPaymentRatioDetailView> {
  private final OrderPaymentRatioDetailFragmentModule module;

  public OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory(
      OrderPaymentRatioDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaymentRatioDetailView get() {
    return provideInstance(module);
  }

  public static IOrderPaymentRatioDetailView provideInstance(
      OrderPaymentRatioDetailFragmentModule module) {
    return proxyIOrderPaymentRatioDetailView(module);
  }

  public static OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory create(
      OrderPaymentRatioDetailFragmentModule module) {
    return new OrderPaymentRatioDetailFragmentModule_IOrderPaymentRatioDetailViewFactory(module);
  }

  public static IOrderPaymentRatioDetailView proxyIOrderPaymentRatioDetailView(
      OrderPaymentRatioDetailFragmentModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message the first time the view is requested.
    return Preconditions.checkNotNull(instance.iOrderPaymentRatioDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
