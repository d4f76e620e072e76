/*
 * Lets a Dagger component obtain an ICategoryManageModel by calling the module's
 * iCategoryManageModel method. get() goes through provideInstance to proxyICategoryManageModel,
 * which throws if the result is null. The module method constructs a new CategoryManageModel on
 * every call, so each get() here yields a separate instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICategoryManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryManageActivityModule_ICategoryManageModelFactory implements Factory<ICategoryManageModel> {
  private final CategoryManageActivityModule module;

  public CategoryManageActivityModule_ICategoryManageModelFactory(
      CategoryManageActivityModule module) {
    this.module = module;
  }

  @Override
  public ICategoryManageModel get() {
    return provideInstance(module);
  }

  public static ICategoryManageModel provideInstance(CategoryManageActivityModule module) {
    return proxyICategoryManageModel(module);
  }

  public static CategoryManageActivityModule_ICategoryManageModelFactory create(
      CategoryManageActivityModule module) {
    // Keeps only the module reference; the model is created later, on each get().
    return new CategoryManageActivityModule_ICategoryManageModelFactory(module);
  }

  public static ICategoryManageModel proxyICategoryManageModel(
      CategoryManageActivityModule instance) {
    return Preconditions.checkNotNull(instance.iCategoryManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
