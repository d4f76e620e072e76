/*
 * Dagger Factory for ISearchGoodsView. It passes each get() to the held module's iSearchGoodsView
 * and rejects null. Static create and proxy methods are also offered.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGoodsActivityModule_ISearchGoodsViewFactory implements Factory<ISearchGoodsView> {
  private final SearchGoodsActivityModule module;

  public SearchGoodsActivityModule_ISearchGoodsViewFactory(SearchGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchGoodsView get() {
    return provideInstance(module);
  }

  public static ISearchGoodsView provideInstance(SearchGoodsActivityModule module) {
    return proxyISearchGoodsView(module);
  }

  public static SearchGoodsActivityModule_ISearchGoodsViewFactory create(
      SearchGoodsActivityModule module) {
    return new SearchGoodsActivityModule_ISearchGoodsViewFactory(module);
  }

  public static ISearchGoodsView proxyISearchGoodsView(SearchGoodsActivityModule module) {
    // The module returns the single view it received at construction. A null view there leads to a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSearchGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
