/*
 * Produces IDepotNameUpdateModel values by delegating to the stored module's
 * iDepotNameUpdateModel(). get(), provideInstance and proxyIDepotNameUpdateModel add no caching,
 * so each call reaches the module again. Since the module uses new, each call returns a distinct
 * DepotNameUpdateModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDepotNameUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory
    implements Factory<IDepotNameUpdateModel> {
  private final DepotNameUpdateActivityModule module;

  public DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory(
      DepotNameUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepotNameUpdateModel get() {
    return provideInstance(module);
  }

  public static IDepotNameUpdateModel provideInstance(DepotNameUpdateActivityModule module) {
    return proxyIDepotNameUpdateModel(module);
  }

  public static DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory create(
      DepotNameUpdateActivityModule module) {
    return new DepotNameUpdateActivityModule_IDepotNameUpdateModelFactory(module);
  }

  public static IDepotNameUpdateModel proxyIDepotNameUpdateModel(
      DepotNameUpdateActivityModule instance) {
    // This null check passes for the module's new object; a null return would throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iDepotNameUpdateModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
