/*
 * Passes along the category-choice list view held by a ChoiceCategoryListActivityModule, with get
 * delegating to provideInstance and then to proxyIChoiceCategoryListView. create is the static
 * constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory implements Factory<IChoiceCategoryListView> {
  private final ChoiceCategoryListActivityModule module;

  public ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory(ChoiceCategoryListActivityModule module) { 
    this.module = module;
  }

  /**
   * Every call returns the same view object, the one given to the module's constructor.
   */
  @Override 
  public IChoiceCategoryListView get() {
    return provideInstance(module);
  }

  public static IChoiceCategoryListView provideInstance(ChoiceCategoryListActivityModule module) {
    return proxyIChoiceCategoryListView(module);
  }

  public static ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory create(ChoiceCategoryListActivityModule module) {
    return new ChoiceCategoryListActivityModule_IChoiceCategoryListViewFactory(module);
  }

  public static IChoiceCategoryListView proxyIChoiceCategoryListView(ChoiceCategoryListActivityModule instance) {
    // Throws a NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.iChoiceCategoryListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
