/*
 * Supplies the edit category model to Dagger by calling the module's iEditCategoryModel method
 * through get(), provideInstance and the proxy method, which throws if the result is null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCategoryFragmentModule_IEditCategoryModelFactory implements Factory<IEditCategoryModel> {
  private final EditCategoryFragmentModule module;

  public EditCategoryFragmentModule_IEditCategoryModelFactory(EditCategoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public IEditCategoryModel get() {
    // Each call reaches the module and so receives a newly constructed EditCategoryModel.
    return provideInstance(module);
  }

  public static IEditCategoryModel provideInstance(EditCategoryFragmentModule module) {
    return proxyIEditCategoryModel(module);
  }

  public static EditCategoryFragmentModule_IEditCategoryModelFactory create(
      EditCategoryFragmentModule module) {
    return new EditCategoryFragmentModule_IEditCategoryModelFactory(module);
  }

  public static IEditCategoryModel proxyIEditCategoryModel(EditCategoryFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iEditCategoryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
