/*
 * Dagger factory for IThumbsUpNumberListModel. get() and provideInstance both end in
 * proxyIThumbsUpNumberListModel, which calls the module's iThumbsUpNumberListModel and checks the
 * result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory implements Factory<IThumbsUpNumberListModel> {
  private final ThumbsUpNumberListActivityModule module;

  public ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory(
      ThumbsUpNumberListActivityModule module) {
    this.module = module;
  }

  @Override
  public IThumbsUpNumberListModel get() {
    return provideInstance(module);
  }

  public static IThumbsUpNumberListModel provideInstance(ThumbsUpNumberListActivityModule module) {
    return proxyIThumbsUpNumberListModel(module);
  }

  public static ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory create(
      ThumbsUpNumberListActivityModule module) {
    return new ThumbsUpNumberListActivityModule_IThumbsUpNumberListModelFactory(module);
  }

  /**
   * Nothing is stored in this class, so every call invokes the module again and receives a newly
   * constructed ThumbsUpNumberListModel. A null return throws a NullPointerException with the
   * given message.
   */
  public static IThumbsUpNumberListModel proxyIThumbsUpNumberListModel(
      ThumbsUpNumberListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iThumbsUpNumberListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
