/*
 * Supplies the edit category view held by the module through the same chain of get(),
 * provideInstance and the proxy method, and rejects null with a NullPointerException.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCategoryFragmentModule_IEditCategoryViewFactory implements Factory<IEditCategoryView> {
  private final EditCategoryFragmentModule module;

  public EditCategoryFragmentModule_IEditCategoryViewFactory(EditCategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEditCategoryView get() {
    // Repeated calls yield the same view object, since the module returns its stored field.
    return provideInstance(module);
  }

  public static IEditCategoryView provideInstance(EditCategoryFragmentModule module) {
    return proxyIEditCategoryView(module);
  }

  public static EditCategoryFragmentModule_IEditCategoryViewFactory create(
      EditCategoryFragmentModule module) {
    return new EditCategoryFragmentModule_IEditCategoryViewFactory(module);
  }

  public static IEditCategoryView proxyIEditCategoryView(EditCategoryFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iEditCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
