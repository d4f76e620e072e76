/*
 * Produces IDepotHistoryModel values by delegating to the stored module's iDepotHistoryModel().
 * get() holds no state besides the module, so each call reaches the module method again, which
 * builds a new DepotHistoryModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotHistoryActivityModule_IDepotHistoryModelFactory
    implements Factory<IDepotHistoryModel> {
  private final DepotHistoryActivityModule module;

  public DepotHistoryActivityModule_IDepotHistoryModelFactory(DepotHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepotHistoryModel get() {
    return provideInstance(module);
  }

  public static IDepotHistoryModel provideInstance(DepotHistoryActivityModule module) {
    return proxyIDepotHistoryModel(module);
  }

  public static DepotHistoryActivityModule_IDepotHistoryModelFactory create(
      DepotHistoryActivityModule module) {
    return new DepotHistoryActivityModule_IDepotHistoryModelFactory(module);
  }

  public static IDepotHistoryModel proxyIDepotHistoryModel(DepotHistoryActivityModule instance) {
    // Because the module uses new, this null check passes; a null result would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iDepotHistoryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
