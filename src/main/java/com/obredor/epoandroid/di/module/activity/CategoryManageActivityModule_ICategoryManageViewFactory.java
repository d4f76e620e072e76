/*
 * Lets a Dagger component obtain the ICategoryManageView stored in the module. get() goes through
 * provideInstance to proxyICategoryManageView, which returns the module's field and throws if it
 * is null. A module built with a null view therefore fails when the view is first requested, not
 * when the module is created.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICategoryManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryManageActivityModule_ICategoryManageViewFactory implements Factory<ICategoryManageView> {
  private final CategoryManageActivityModule module;

  public CategoryManageActivityModule_ICategoryManageViewFactory(
      CategoryManageActivityModule module) {
    this.module = module;
  }

  @Override
  public ICategoryManageView get() {
    return provideInstance(module);
  }

  public static ICategoryManageView provideInstance(CategoryManageActivityModule module) {
    return proxyICategoryManageView(module);
  }

  public static CategoryManageActivityModule_ICategoryManageViewFactory create(
      CategoryManageActivityModule module) {
    return new CategoryManageActivityModule_ICategoryManageViewFactory(module);
  }

  public static ICategoryManageView proxyICategoryManageView(
      CategoryManageActivityModule instance) {
    // The same object comes back on every call, since the module method only returns its field.
    return Preconditions.checkNotNull(instance.iCategoryManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
