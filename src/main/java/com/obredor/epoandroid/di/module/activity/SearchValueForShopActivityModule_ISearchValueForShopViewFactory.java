/*
 * Dagger Factory for ISearchValueForShopView. Each get() routes to the stored module's
 * iSearchValueForShopView, and a null result is refused. The static create and proxy methods let
 * callers reach the module without building or holding a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchValueForShopActivityModule_ISearchValueForShopViewFactory implements Factory<ISearchValueForShopView> {
  private final SearchValueForShopActivityModule module;

  public SearchValueForShopActivityModule_ISearchValueForShopViewFactory(
      SearchValueForShopActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchValueForShopView get() {
    return provideInstance(module);
  }

  public static ISearchValueForShopView provideInstance(SearchValueForShopActivityModule module) {
    return proxyISearchValueForShopView(module);
  }

  public static SearchValueForShopActivityModule_ISearchValueForShopViewFactory create(
      SearchValueForShopActivityModule module) {
    return new SearchValueForShopActivityModule_ISearchValueForShopViewFactory(module);
  }

  public static ISearchValueForShopView proxyISearchValueForShopView(
      SearchValueForShopActivityModule module) {
    // The module answers every call with the one view passed to its constructor. A null view at
    // that point makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSearchValueForShopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
