/*
 * Supplies the IGoodsDetailModel binding: get() passes the stored GoodsDetailActivityModule
 * through provideInstance to proxyIGoodsDetailModel, which calls the module's iGoodsDetailModel().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailActivityModule_IGoodsDetailModelFactory implements Factory<IGoodsDetailModel> {
  private final GoodsDetailActivityModule module;

  public GoodsDetailActivityModule_IGoodsDetailModelFactory(GoodsDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsDetailModel get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideInstance(module);
  }

  public static IGoodsDetailModel provideInstance(GoodsDetailActivityModule module) {
    return proxyIGoodsDetailModel(module);
  }

  public static GoodsDetailActivityModule_IGoodsDetailModelFactory create(
      GoodsDetailActivityModule module) {
    return new GoodsDetailActivityModule_IGoodsDetailModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null.
   */
  public static IGoodsDetailModel proxyIGoodsDetailModel(GoodsDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
