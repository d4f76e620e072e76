/*
 * Dagger Factory for ISearchContactView. Each get() is forwarded to the stored module's
 * iSearchContactView and null is rejected. Static create and proxy helpers work without a factory
 * instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchContactActivityModule_ISearchContactViewFactory implements Factory<ISearchContactView> {
  private final SearchContactActivityModule module;

  public SearchContactActivityModule_ISearchContactViewFactory(SearchContactActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchContactView get() {
    return provideInstance(module);
  }

  public static ISearchContactView provideInstance(SearchContactActivityModule module) {
    return proxyISearchContactView(module);
  }

  public static SearchContactActivityModule_ISearchContactViewFactory create(
      SearchContactActivityModule module) {
    return new SearchContactActivityModule_ISearchContactViewFactory(module);
  }

  public static ISearchContactView proxyISearchContactView(SearchContactActivityModule module) {
    // Every call returns the same view object the module was built with. If that object was null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.iSearchContactView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
