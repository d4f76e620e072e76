/*
 * Exposes the iSetMarkupCirclePriceModel provider method of a SetMarkupCirclePriceActivityModule
 * as a Dagger Factory for ISetMarkupCirclePriceModel. get passes the stored module through
 * provideInstance to proxyISetMarkupCirclePriceModel, which calls the module and checks the result
 * for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory implements Factory<ISetMarkupCirclePriceModel> {
  private final SetMarkupCirclePriceActivityModule module;

  public SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory(
      SetMarkupCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetMarkupCirclePriceModel get() {
    return provideInstance(module);
  }

  public static ISetMarkupCirclePriceModel provideInstance(SetMarkupCirclePriceActivityModule module) {
    return proxyISetMarkupCirclePriceModel(module);
  }

  public static SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory create(
      SetMarkupCirclePriceActivityModule module) {
    return new SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory(module);
  }

  public static ISetMarkupCirclePriceModel proxyISetMarkupCirclePriceModel(
      SetMarkupCirclePriceActivityModule instance) {
    // The module method builds a new SetMarkupCirclePriceModel on every call, so two calls here
    // give two separate models. The null check throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iSetMarkupCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
