/*
 * Exposes the view stored in OrderPaySuccessOrErrorActivityModule as a Dagger Factory. The call
 * path is get(), then provideInstance, then proxyIOrderPaySuccessOrErrorView, which reads the
 * module's field-backed method and checks the result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory implements Factory<IOrderPaySuccessOrErrorView> {
  private final OrderPaySuccessOrErrorActivityModule module;

  public OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory(
      OrderPaySuccessOrErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaySuccessOrErrorView get() {
    // Returns whatever view the module was constructed with, so repeated calls give the same
    // object while the module's field stays unchanged.
    return provideInstance(module);
  }

  public static IOrderPaySuccessOrErrorView provideInstance(OrderPaySuccessOrErrorActivityModule module) {
    return proxyIOrderPaySuccessOrErrorView(module);
  }

  public static OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory create(
      OrderPaySuccessOrErrorActivityModule module) {
    return new OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorViewFactory(module);
  }

  public static IOrderPaySuccessOrErrorView proxyIOrderPaySuccessOrErrorView(
      OrderPaySuccessOrErrorActivityModule module) {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.iOrderPaySuccessOrErrorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
