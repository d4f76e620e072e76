/*
 * Wraps the module's model method as a Dagger Factory. get and the static provideInstance both go
 * through proxyIHysCirclePriceModel, and create returns a factory tied to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IHysCirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HysCirclePriceActivityModule_IHysCirclePriceModelFactory
    implements Factory<IHysCirclePriceModel> {
  private final HysCirclePriceActivityModule module;

  public HysCirclePriceActivityModule_IHysCirclePriceModelFactory(
      HysCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IHysCirclePriceModel get() {
    return provideInstance(module);
  }

  public static IHysCirclePriceModel provideInstance(HysCirclePriceActivityModule module) {
    return proxyIHysCirclePriceModel(module);
  }

  public static HysCirclePriceActivityModule_IHysCirclePriceModelFactory create(
      HysCirclePriceActivityModule module) {
    return new HysCirclePriceActivityModule_IHysCirclePriceModelFactory(module);
  }

  public static IHysCirclePriceModel proxyIHysCirclePriceModel(HysCirclePriceActivityModule instance) {
    // A new model comes back from the module on each call; a null one makes this throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iHysCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
