/*
 * Yields the IGoodsListModel bound in GoodsListFragmentModule: get() goes through provideInstance
 * to proxyIGoodsListModel, which calls the module's iGoodsListModel method. The factory stores
 * only the module and no result, so every get() returns the new GoodsListModel made by that call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListFragmentModule_IGoodsListModelFactory implements Factory<IGoodsListModel> {
  private final GoodsListFragmentModule module;

  public GoodsListFragmentModule_IGoodsListModelFactory(GoodsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGoodsListModel get() {
    return provideInstance(module);
  }

  public static IGoodsListModel provideInstance(GoodsListFragmentModule module) {
    return proxyIGoodsListModel(module);
  }

  public static GoodsListFragmentModule_IGoodsListModelFactory create(GoodsListFragmentModule module) {
    return new GoodsListFragmentModule_IGoodsListModelFactory(module);
  }

  public static IGoodsListModel proxyIGoodsListModel(GoodsListFragmentModule module) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.iGoodsListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
