/*
 * Dagger Factory for ISearchValueForShopModel. Each get() routes to the stored module's
 * iSearchValueForShopModel, and a null result is turned away. The static create and proxy methods
 * provide the same route for callers that hold no factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchValueForShopActivityModule_ISearchValueForShopModelFactory implements Factory<ISearchValueForShopModel> {
  private final SearchValueForShopActivityModule module;

  public SearchValueForShopActivityModule_ISearchValueForShopModelFactory(
      SearchValueForShopActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchValueForShopModel get() {
    return provideInstance(module);
  }

  public static ISearchValueForShopModel provideInstance(SearchValueForShopActivityModule module) {
    return proxyISearchValueForShopModel(module);
  }

  public static SearchValueForShopActivityModule_ISearchValueForShopModelFactory create(
      SearchValueForShopActivityModule module) {
    return new SearchValueForShopActivityModule_ISearchValueForShopModelFactory(module);
  }

  public static ISearchValueForShopModel proxyISearchValueForShopModel(
      SearchValueForShopActivityModule module) {
    // This factory keeps no copy, so each call reaches the module, which builds a new
    // SearchValueForShopModel. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSearchValueForShopModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
