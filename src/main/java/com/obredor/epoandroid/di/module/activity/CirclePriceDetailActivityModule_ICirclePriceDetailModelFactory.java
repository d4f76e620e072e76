/*
 * Adapts the module's model binding to a Dagger Factory. get() and the static provideInstance both
 * go through proxyICirclePriceDetailModel, which calls iCirclePriceDetailModel() on the module and
 * throws a NullPointerException if the result is null. No model is kept here; with the shown
 * module, each call yields a new CirclePriceDetailModel, and reuse depends on how Dagger wraps
 * this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory implements Factory<ICirclePriceDetailModel> {
  private final CirclePriceDetailActivityModule module;

  public CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory(
      CirclePriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ICirclePriceDetailModel get() {
    return provideInstance(module);
  }

  public static ICirclePriceDetailModel provideInstance(CirclePriceDetailActivityModule module) {
    return proxyICirclePriceDetailModel(module);
  }

  public static CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory create(
      CirclePriceDetailActivityModule module) {
    return new CirclePriceDetailActivityModule_ICirclePriceDetailModelFactory(module);
  }

  public static ICirclePriceDetailModel proxyICirclePriceDetailModel(
      CirclePriceDetailActivityModule instance) {
    // Ensures a non-@Nullable binding never hands null to the presenter factory that consumes it.
    return Preconditions.checkNotNull(instance.iCirclePriceDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
