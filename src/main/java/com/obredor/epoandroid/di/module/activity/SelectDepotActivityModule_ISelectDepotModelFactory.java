/*
 * Hands Dagger the depot model by calling the module's iSelectDepotModel and checking that the
 * result is not null. get delegates to provideInstance, which delegates to the proxy, so every
 * path ends in the same module call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDepotActivityModule_ISelectDepotModelFactory
    implements Factory<ISelectDepotModel> {
  private final SelectDepotActivityModule module;

  public SelectDepotActivityModule_ISelectDepotModelFactory(SelectDepotActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectDepotModel get() {
    return provideInstance(module);
  }

  public static ISelectDepotModel provideInstance(SelectDepotActivityModule module) {
    return proxyISelectDepotModel(module);
  }

  public static SelectDepotActivityModule_ISelectDepotModelFactory create(
      SelectDepotActivityModule module) {
    return new SelectDepotActivityModule_ISelectDepotModelFactory(module);
  }

  /**
   * A direct call skips any scoping, because the module method builds a new SelectDepotModel each
   * time it runs.
   */
  public static ISelectDepotModel proxyISelectDepotModel(SelectDepotActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectDepotModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
