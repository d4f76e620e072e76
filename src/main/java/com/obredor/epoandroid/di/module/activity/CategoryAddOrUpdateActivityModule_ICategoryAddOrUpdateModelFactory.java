/*
 * Presents the module's category model method as a Dagger Factory. get() forwards to
 * provideInstance, then to proxyICategoryAddOrUpdateModel, which makes the single call into the
 * module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory implements Factory<ICategoryAddOrUpdateModel> {
  private final CategoryAddOrUpdateActivityModule module;

  public CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory(
      CategoryAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ICategoryAddOrUpdateModel get() {
    return provideInstance(module);
  }

  public static ICategoryAddOrUpdateModel provideInstance(CategoryAddOrUpdateActivityModule module) {
    return proxyICategoryAddOrUpdateModel(module);
  }

  /**
   * Returns the same kind of factory as the public constructor, bound to the given module.
   */
  public static CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory create(
      CategoryAddOrUpdateActivityModule module) {
    return new CategoryAddOrUpdateActivityModule_ICategoryAddOrUpdateModelFactory(module);
  }

  public static ICategoryAddOrUpdateModel proxyICategoryAddOrUpdateModel(
      CategoryAddOrUpdateActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out a null model.
    return Preconditions.checkNotNull(instance.iCategoryAddOrUpdateModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
