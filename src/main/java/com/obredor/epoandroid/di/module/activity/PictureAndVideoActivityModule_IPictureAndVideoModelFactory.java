/*
 * Supplies Dagger with an IPictureAndVideoModel by calling
 * PictureAndVideoActivityModule.iPictureAndVideoModel. The instance get, the static
 * provideInstance and the static proxy each forward to the next, and the proxy applies a null
 * check to the module's result. The factory keeps only the module reference, so with this module
 * every get returns a newly built PictureAndVideoModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureAndVideoActivityModule_IPictureAndVideoModelFactory implements Factory<IPictureAndVideoModel> {
  private final PictureAndVideoActivityModule module;

  public PictureAndVideoActivityModule_IPictureAndVideoModelFactory(
      PictureAndVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public IPictureAndVideoModel get() {
    return provideInstance(module);
  }

  public static IPictureAndVideoModel provideInstance(PictureAndVideoActivityModule module) {
    return proxyIPictureAndVideoModel(module);
  }

  public static PictureAndVideoActivityModule_IPictureAndVideoModelFactory create(
      PictureAndVideoActivityModule module) {
    return new PictureAndVideoActivityModule_IPictureAndVideoModelFactory(module);
  }

  public static IPictureAndVideoModel proxyIPictureAndVideoModel(
      PictureAndVideoActivityModule instance) {
    return Preconditions.<IPictureAndVideoModel>checkNotNull(
        instance.iPictureAndVideoModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
