/*
 * Exposes OrderPaySuccessOrErrorActivityModule.iOrderPaySuccessOrErrorModel() as a Dagger Factory.
 * get() goes through provideInstance to proxyIOrderPaySuccessOrErrorModel, which is the one place
 * that calls the module. create() and the constructor only store the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory implements Factory<IOrderPaySuccessOrErrorModel> {
  private final OrderPaySuccessOrErrorActivityModule module;

  public OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory(
      OrderPaySuccessOrErrorActivityModule module) {
    this.module = module;
  }

  @Override
  public IOrderPaySuccessOrErrorModel get() {
    // No caching happens here: every get() calls the module method again, and that method builds a
    // new OrderPaySuccessOrErrorModel each time.
    return provideInstance(module);
  }

  public static IOrderPaySuccessOrErrorModel provideInstance(OrderPaySuccessOrErrorActivityModule module) {
    return proxyIOrderPaySuccessOrErrorModel(module);
  }

  public static OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory create(
      OrderPaySuccessOrErrorActivityModule module) {
    return new OrderPaySuccessOrErrorActivityModule_IOrderPaySuccessOrErrorModelFactory(module);
  }

  public static IOrderPaySuccessOrErrorModel proxyIOrderPaySuccessOrErrorModel(
      OrderPaySuccessOrErrorActivityModule module) {
    // A null return makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.iOrderPaySuccessOrErrorModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
