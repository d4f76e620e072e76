/*
 * Dagger Factory for ISearchGoodsModel. It forwards each get() to the held module's
 * iSearchGoodsModel and refuses null. The static create and proxy methods reach the same code
 * without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGoodsActivityModule_ISearchGoodsModelFactory implements Factory<ISearchGoodsModel> {
  private final SearchGoodsActivityModule module;

  public SearchGoodsActivityModule_ISearchGoodsModelFactory(SearchGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchGoodsModel get() {
    return provideInstance(module);
  }

  public static ISearchGoodsModel provideInstance(SearchGoodsActivityModule module) {
    return proxyISearchGoodsModel(module);
  }

  public static SearchGoodsActivityModule_ISearchGoodsModelFactory create(
      SearchGoodsActivityModule module) {
    return new SearchGoodsActivityModule_ISearchGoodsModelFactory(module);
  }

  public static ISearchGoodsModel proxyISearchGoodsModel(SearchGoodsActivityModule module) {
    // The module creates a new SearchGoodsModel on every call and this factory stores nothing. A
    // null return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSearchGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
