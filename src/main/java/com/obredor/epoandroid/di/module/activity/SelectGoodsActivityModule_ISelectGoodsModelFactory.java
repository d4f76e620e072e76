/*
 * Gives Dagger the goods-selection model by calling the module's iSelectGoodsModel and rejecting a
 * null result. get, provideInstance and the proxy pass the same module down one chain to that
 * method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoodsActivityModule_ISelectGoodsModelFactory
    implements Factory<ISelectGoodsModel> {
  private final SelectGoodsActivityModule module;

  public SelectGoodsActivityModule_ISelectGoodsModelFactory(SelectGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectGoodsModel get() {
    return provideInstance(module);
  }

  public static ISelectGoodsModel provideInstance(SelectGoodsActivityModule module) {
    return proxyISelectGoodsModel(module);
  }

  public static SelectGoodsActivityModule_ISelectGoodsModelFactory create(
      SelectGoodsActivityModule module) {
    return new SelectGoodsActivityModule_ISelectGoodsModelFactory(module);
  }

  /**
   * Each direct call produces a new SelectGoodsModel, because the module method constructs one
   * every time; scoping is not applied here.
   */
  public static ISelectGoodsModel proxyISelectGoodsModel(SelectGoodsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
