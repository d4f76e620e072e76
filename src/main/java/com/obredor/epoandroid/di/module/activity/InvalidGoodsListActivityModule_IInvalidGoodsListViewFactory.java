/*
 * Adapts InvalidGoodsListActivityModule.iInvalidGoodsListView() to Dagger's Factory interface.
 * get() passes the stored module to provideInstance, which calls proxyIInvalidGoodsListView to
 * read the view and reject null. create() is the static constructor taking that module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory implements Factory<IInvalidGoodsListView> {
  private final InvalidGoodsListActivityModule module;

  public InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory(
      InvalidGoodsListActivityModule module) {
    this.module = module;
  }

  @Override
  public IInvalidGoodsListView get() {
    return provideInstance(module);
  }

  public static IInvalidGoodsListView provideInstance(InvalidGoodsListActivityModule module) {
    return proxyIInvalidGoodsListView(module);
  }

  public static InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory create(
      InvalidGoodsListActivityModule module) {
    return new InvalidGoodsListActivityModule_IInvalidGoodsListViewFactory(module);
  }

  public static IInvalidGoodsListView proxyIInvalidGoodsListView(
      InvalidGoodsListActivityModule instance) {
    // The module returns its constructor field, so every call gives back the same view object.
    return Preconditions.checkNotNull(instance.iInvalidGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
