/*
 * Factory for IBrandCollectionModel over BrandCollectionActivityModule. get() delegates to
 * provideInstance, and the static proxy calls iBrandCollectionModel() on the stored module and
 * rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCollectionActivityModule_IBrandCollectionModelFactory implements Factory<IBrandCollectionModel> {
  private final BrandCollectionActivityModule module;

  public BrandCollectionActivityModule_IBrandCollectionModelFactory(
      BrandCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public IBrandCollectionModel get() {
    // Nothing is cached here, and the module method builds a new BrandCollectionModel on each
    // call, so each get() returns a distinct model.
    return provideInstance(module);
  }

  public static IBrandCollectionModel provideInstance(BrandCollectionActivityModule module) {
    return proxyIBrandCollectionModel(module);
  }

  public static BrandCollectionActivityModule_IBrandCollectionModelFactory create(
      BrandCollectionActivityModule module) {
    return new BrandCollectionActivityModule_IBrandCollectionModelFactory(module);
  }

  public static IBrandCollectionModel proxyIBrandCollectionModel(
      BrandCollectionActivityModule module) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iBrandCollectionModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
