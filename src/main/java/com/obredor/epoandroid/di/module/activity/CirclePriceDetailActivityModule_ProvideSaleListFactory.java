/*
 * Supplies Dagger with the list of CirclePriceGoodsResult.SaleListBean items held by
 * CirclePriceDetailActivityModule. A request through get, provideInstance and proxyProvideSaleList
 * ends in the module's provideSaleList, and a null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CirclePriceDetailActivityModule_ProvideSaleListFactory implements Factory<List<CirclePriceGoodsResult.SaleListBean>> {
  /**
   * The module is fixed at construction, and every request is answered by it.
   */
  private final CirclePriceDetailActivityModule module;

  public CirclePriceDetailActivityModule_ProvideSaleListFactory(CirclePriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public List<CirclePriceGoodsResult.SaleListBean> get() {
    // Nothing is cached here, so each call asks the module again.
    return provideInstance(module);
  }

  public static List<CirclePriceGoodsResult.SaleListBean> provideInstance(
      CirclePriceDetailActivityModule module) {
    return proxyProvideSaleList(module);
  }

  public static CirclePriceDetailActivityModule_ProvideSaleListFactory create(
      CirclePriceDetailActivityModule module) {
    return new CirclePriceDetailActivityModule_ProvideSaleListFactory(module);
  }

  public static List<CirclePriceGoodsResult.SaleListBean> proxyProvideSaleList(
      CirclePriceDetailActivityModule instance) {
    // checkNotNull returns the module's list unchanged, or throws NullPointerException with this
    // message when provideSaleList returns null.
    return Preconditions.checkNotNull(instance.provideSaleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
