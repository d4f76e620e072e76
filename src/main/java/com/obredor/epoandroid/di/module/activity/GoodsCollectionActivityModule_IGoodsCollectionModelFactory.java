/*
 * Supplies the IGoodsCollectionModel binding by asking a GoodsCollectionActivityModule for it:
 * get() hands the stored module to the static provideInstance, which passes it to
 * proxyIGoodsCollectionModel, which calls the module's iGoodsCollectionModel().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCollectionActivityModule_IGoodsCollectionModelFactory implements Factory<IGoodsCollectionModel> {
  private final GoodsCollectionActivityModule module;

  public GoodsCollectionActivityModule_IGoodsCollectionModelFactory(GoodsCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsCollectionModel get() {
    // No value is cached here, so each get() asks the module again.
    return provideInstance(module);
  }

  public static IGoodsCollectionModel provideInstance(GoodsCollectionActivityModule module) {
    return proxyIGoodsCollectionModel(module);
  }

  public static GoodsCollectionActivityModule_IGoodsCollectionModelFactory create(
      GoodsCollectionActivityModule module) {
    return new GoodsCollectionActivityModule_IGoodsCollectionModelFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so this method never returns null.
   */
  public static IGoodsCollectionModel proxyIGoodsCollectionModel(GoodsCollectionActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsCollectionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
