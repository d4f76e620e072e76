/*
 * Adapts the module's iOverdueCirclePriceModel method to the Factory interface. get() forwards to
 * provideInstance, which calls the static proxy. The proxy invokes the module and throws a
 * NullPointerException with the given message when the result is null. Because the module method
 * constructs a fresh model, each call reaching this class returns a distinct instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory
    implements Factory<IOverdueCirclePriceModel> {
  private final OverdueCirclePriceActivityModule module;

  public OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory(
      OverdueCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IOverdueCirclePriceModel get() {
    return provideInstance(module);
  }

  public static IOverdueCirclePriceModel provideInstance(OverdueCirclePriceActivityModule module) {
    return proxyIOverdueCirclePriceModel(module);
  }

  public static OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory create(
      OverdueCirclePriceActivityModule module) {
    return new OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory(module);
  }

  public static IOverdueCirclePriceModel proxyIOverdueCirclePriceModel(
      OverdueCirclePriceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOverdueCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
