/*
 * Yields IDepotManageModel values by calling iDepotManageModel() on the stored module. Each get()
 * goes through provideInstance and proxyIDepotManageModel with nothing cached, and the module
 * builds a new DepotManageModel every time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotManageActivityModule_IDepotManageModelFactory
    implements Factory<IDepotManageModel> {
  private final DepotManageActivityModule module;

  public DepotManageActivityModule_IDepotManageModelFactory(DepotManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepotManageModel get() {
    return provideInstance(module);
  }

  public static IDepotManageModel provideInstance(DepotManageActivityModule module) {
    return proxyIDepotManageModel(module);
  }

  public static DepotManageActivityModule_IDepotManageModelFactory create(
      DepotManageActivityModule module) {
    return new DepotManageActivityModule_IDepotManageModelFactory(module);
  }

  public static IDepotManageModel proxyIDepotManageModel(DepotManageActivityModule instance) {
    // The module uses new, so this check passes; a null would throw a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.iDepotManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
