/*
 * Supplies the IGoodsUpHistoryModel binding: get() passes the stored GoodsUpHistoryActivityModule
 * through provideInstance to proxyIGoodsUpHistoryModel, which calls the module's
 * iGoodsUpHistoryModel().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory implements Factory<IGoodsUpHistoryModel> {
  private final GoodsUpHistoryActivityModule module;

  public GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory(
      GoodsUpHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsUpHistoryModel get() {
    // The factory holds no value of its own, so each get() asks the module again.
    return provideInstance(module);
  }

  public static IGoodsUpHistoryModel provideInstance(GoodsUpHistoryActivityModule module) {
    return proxyIGoodsUpHistoryModel(module);
  }

  public static GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory create(
      GoodsUpHistoryActivityModule module) {
    return new GoodsUpHistoryActivityModule_IGoodsUpHistoryModelFactory(module);
  }

  public static IGoodsUpHistoryModel proxyIGoodsUpHistoryModel(
      GoodsUpHistoryActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this never returns null.
    return Preconditions.checkNotNull(instance.iGoodsUpHistoryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
