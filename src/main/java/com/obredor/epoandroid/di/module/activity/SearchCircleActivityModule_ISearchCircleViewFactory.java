/*
 * Supplies the ISearchCircleView held by SearchCircleActivityModule, moving from get() through
 * provideInstance to proxyISearchCircleView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCircleActivityModule_ISearchCircleViewFactory implements Factory<ISearchCircleView> {
  /**
   * Module holding the view from its constructor; each get() returns that same reference.
   */
  private final SearchCircleActivityModule module;

  public SearchCircleActivityModule_ISearchCircleViewFactory(SearchCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchCircleView get() {
    return provideInstance(module);
  }

  public static ISearchCircleView provideInstance(SearchCircleActivityModule module) {
    return proxyISearchCircleView(module);
  }

  public static SearchCircleActivityModule_ISearchCircleViewFactory create(
      SearchCircleActivityModule module) {
    return new SearchCircleActivityModule_ISearchCircleViewFactory(module);
  }

  public static ISearchCircleView proxyISearchCircleView(SearchCircleActivityModule instance) {
    // A module built with a null view makes lookup throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iSearchCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
