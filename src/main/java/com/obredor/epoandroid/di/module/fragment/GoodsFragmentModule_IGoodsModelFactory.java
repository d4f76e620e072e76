/*
 * Supplies IGoodsModel for GoodsFragmentModule: get() forwards through provideInstance to
 * proxyIGoodsModel, which calls the module's iGoodsModel method. There is no cache here, so each
 * get() receives the new GoodsModel that the module method constructs.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsFragmentModule_IGoodsModelFactory implements Factory<IGoodsModel> {
  private final GoodsFragmentModule module;

  public GoodsFragmentModule_IGoodsModelFactory(GoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGoodsModel get() {
    return provideInstance(module);
  }

  public static IGoodsModel provideInstance(GoodsFragmentModule module) {
    return proxyIGoodsModel(module);
  }

  public static GoodsFragmentModule_IGoodsModelFactory create(GoodsFragmentModule module) {
    return new GoodsFragmentModule_IGoodsModelFactory(module);
  }

  public static IGoodsModel proxyIGoodsModel(GoodsFragmentModule module) {
    // A null result raises a NullPointerException with this message rather than being passed on.
    return Preconditions.checkNotNull(module.iGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
