/*
 * Wraps BrandIntroductionFragmentModule.iBrandIntroductionModel() as a Dagger Factory. get() and
 * provideInstance both route to proxyIBrandIntroductionModel, which calls the module and refuses a
 * null result. Nothing is stored here except the module, so each get() creates a new
 * BrandIntroductionModel through the module.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandIntroductionFragmentModule_IBrandIntroductionModelFactory implements Factory<IBrandIntroductionModel> {
  private final BrandIntroductionFragmentModule module;

  public BrandIntroductionFragmentModule_IBrandIntroductionModelFactory(
      BrandIntroductionFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBrandIntroductionModel get() {
    return provideInstance(module);
  }

  public static IBrandIntroductionModel provideInstance(BrandIntroductionFragmentModule module) {
    return proxyIBrandIntroductionModel(module);
  }

  public static BrandIntroductionFragmentModule_IBrandIntroductionModelFactory create(
      BrandIntroductionFragmentModule module) {
    return new BrandIntroductionFragmentModule_IBrandIntroductionModelFactory(module);
  }

  public static IBrandIntroductionModel proxyIBrandIntroductionModel(
      BrandIntroductionFragmentModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.iBrandIntroductionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
