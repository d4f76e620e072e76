/*
 * Supplies ISearchCircleModel from SearchCircleActivityModule: get() passes through
 * provideInstance to proxyISearchCircleModel, which calls the module's iSearchCircleModel() and
 * refuses null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCircleActivityModule_ISearchCircleModelFactory implements Factory<ISearchCircleModel> {
  /**
   * Module consulted on every get(); because its method constructs a new SearchCircleModel each
   * call, repeated get() calls here give distinct models.
   */
  private final SearchCircleActivityModule module;

  public SearchCircleActivityModule_ISearchCircleModelFactory(SearchCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ISearchCircleModel get() {
    return provideInstance(module);
  }

  public static ISearchCircleModel provideInstance(SearchCircleActivityModule module) {
    return proxyISearchCircleModel(module);
  }

  public static SearchCircleActivityModule_ISearchCircleModelFactory create(
      SearchCircleActivityModule module) {
    return new SearchCircleActivityModule_ISearchCircleModelFactory(module);
  }

  public static ISearchCircleModel proxyISearchCircleModel(SearchCircleActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iSearchCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
