/*
 * Supplies ISearchModel by calling SearchActivityModule.iSearchModel(), reached from get() through
 * provideInstance and proxyISearchModel; create() is the static way to build the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ISearchModelFactory implements Factory<ISearchModel> {
  /**
   * Module asked afresh on every get(); this factory stores no result of its own.
   */
  private final SearchActivityModule module;

  public SearchActivityModule_ISearchModelFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchModel get() {
    return provideInstance(module);
  }

  public static ISearchModel provideInstance(SearchActivityModule module) {
    return proxyISearchModel(module);
  }

  public static SearchActivityModule_ISearchModelFactory create(SearchActivityModule module) {
    return new SearchActivityModule_ISearchModelFactory(module);
  }

  public static ISearchModel proxyISearchModel(SearchActivityModule instance) {
    // Converts a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
