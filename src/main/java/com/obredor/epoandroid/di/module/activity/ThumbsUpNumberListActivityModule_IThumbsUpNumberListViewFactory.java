/*
 * Dagger factory for IThumbsUpNumberListView. get() passes through provideInstance to
 * proxyIThumbsUpNumberListView, which returns the view held by ThumbsUpNumberListActivityModule.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory implements Factory<IThumbsUpNumberListView> {
  private final ThumbsUpNumberListActivityModule module;

  public ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory(
      ThumbsUpNumberListActivityModule module) {
    this.module = module;
  }

  @Override
  public IThumbsUpNumberListView get() {
    return provideInstance(module);
  }

  public static IThumbsUpNumberListView provideInstance(
      ThumbsUpNumberListActivityModule module) {
    return proxyIThumbsUpNumberListView(module);
  }

  public static ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory create(
      ThumbsUpNumberListActivityModule module) {
    return new ThumbsUpNumberListActivityModule_IThumbsUpNumberListViewFactory(module);
  }

  /**
   * Every call returns the same view object the module received in its constructor. A null view
   * makes this throw a NullPointerException with the given message.
   */
  public static IThumbsUpNumberListView proxyIThumbsUpNumberListView(
      ThumbsUpNumberListActivityModule instance) {
    return Preconditions.checkNotNull(instance.iThumbsUpNumberListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
