/*
 * Supplies the IGoodsManageModel binding: get() passes the stored GoodsManageActivityModule
 * through provideInstance to proxyIGoodsManageModel, which calls the module's iGoodsManageModel().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsManageActivityModule_IGoodsManageModelFactory implements Factory<IGoodsManageModel> {
  private final GoodsManageActivityModule module;

  public GoodsManageActivityModule_IGoodsManageModelFactory(GoodsManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsManageModel get() {
    // No value is kept here, so each get() calls the module again.
    return provideInstance(module);
  }

  public static IGoodsManageModel provideInstance(GoodsManageActivityModule module) {
    return proxyIGoodsManageModel(module);
  }

  public static GoodsManageActivityModule_IGoodsManageModelFactory create(
      GoodsManageActivityModule module) {
    return new GoodsManageActivityModule_IGoodsManageModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static IGoodsManageModel proxyIGoodsManageModel(GoodsManageActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
