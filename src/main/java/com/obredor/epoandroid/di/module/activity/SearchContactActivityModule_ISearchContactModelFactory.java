/*
 * Dagger Factory for ISearchContactModel. Every get() goes to the stored module's
 * iSearchContactModel, and a null result is refused. The static create and proxy methods offer the
 * same path without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchContactActivityModule_ISearchContactModelFactory implements Factory<ISearchContactModel> {
  private final SearchContactActivityModule module;

  public SearchContactActivityModule_ISearchContactModelFactory(SearchContactActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchContactModel get() {
    return provideInstance(module);
  }

  public static ISearchContactModel provideInstance(SearchContactActivityModule module) {
    return proxyISearchContactModel(module);
  }

  public static SearchContactActivityModule_ISearchContactModelFactory create(
      SearchContactActivityModule module) {
    return new SearchContactActivityModule_ISearchContactModelFactory(module);
  }

  public static ISearchContactModel proxyISearchContactModel(SearchContactActivityModule module) {
    // Nothing is cached here, so each call runs the module method, which builds a new
    // SearchContactModel. checkNotNull throws a NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.iSearchContactModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
