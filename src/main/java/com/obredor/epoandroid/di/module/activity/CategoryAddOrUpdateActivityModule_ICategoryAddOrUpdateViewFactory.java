/*
 * Presents the module's category view method as a Dagger Factory, forwarding get() through
 * provideInstance to proxyICategoryAddOrUpdateView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory implements Factory<ICategoryAddOrUpdateView> {
  private final CategoryAddOrUpdateActivityModule module;

  public CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory(
      CategoryAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ICategoryAddOrUpdateView get() {
    return provideInstance(module);
  }

  public static ICategoryAddOrUpdateView provideInstance(CategoryAddOrUpdateActivityModule module) {
    return proxyICategoryAddOrUpdateView(module);
  }

  /**
   * Equivalent to the public constructor; both bind the factory to one module instance.
   */
  public static CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory create(
      CategoryAddOrUpdateActivityModule module) {
    return new CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateViewFactory(module);
  }

  public static ICategoryAddOrUpdateView proxyICategoryAddOrUpdateView(
      CategoryAddOrUpdateActivityModule instance) {
    // The view is the module's constructor argument. A module built with a null view therefore
    // makes each get() throw a NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(instance.iCategoryAddOrUpdateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
