/*
 * Supplies ISearchView by asking SearchActivityModule.iSearchView() each time get() is called, via
 * provideInstance and proxyISearchView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ISearchViewFactory implements Factory<ISearchView> {
  /**
   * Only state held; set once in the constructor and used by every get().
   */
  private final SearchActivityModule module;

  public SearchActivityModule_ISearchViewFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchView get() {
    return provideInstance(module);
  }

  public static ISearchView provideInstance(SearchActivityModule module) {
    return proxyISearchView(module);
  }

  public static SearchActivityModule_ISearchViewFactory create(SearchActivityModule module) {
    return new SearchActivityModule_ISearchViewFactory(module);
  }

  public static ISearchView proxyISearchView(SearchActivityModule instance) {
    // Fails with NullPointerException and this message if the module hands back null.
    return Preconditions.checkNotNull(instance.iSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
