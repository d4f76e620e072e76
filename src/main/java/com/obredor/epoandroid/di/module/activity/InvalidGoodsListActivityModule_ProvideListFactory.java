/*
 * Supplies the list of CirclePriceGoodsResult.SaleListBean entries by calling the module's
 * provideList method through get, provideInstance and the proxy method in turn. No result is
 * stored, so each get asks the module again. Whether callers share one list depends on what
 * provideList returns.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class InvalidGoodsListActivityModule_ProvideListFactory implements Factory<List<CirclePriceGoodsResult.SaleListBean>> {
  private final InvalidGoodsListActivityModule module;

  public InvalidGoodsListActivityModule_ProvideListFactory(InvalidGoodsListActivityModule module) {
    this.module = module;
  }

  @Override
  public List<CirclePriceGoodsResult.SaleListBean> get() {
    return provideInstance(module);
  }

  public static List<CirclePriceGoodsResult.SaleListBean> provideInstance(InvalidGoodsListActivityModule module) {
    return proxyProvideList(module);
  }

  public static InvalidGoodsListActivityModule_ProvideListFactory create(
      InvalidGoodsListActivityModule module) {
    return new InvalidGoodsListActivityModule_ProvideListFactory(module);
  }

  public static List<CirclePriceGoodsResult.SaleListBean> proxyProvideList(
      InvalidGoodsListActivityModule instance) {
    // A null list from the module is rejected with a NullPointerException; an empty list passes
    // the check.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
