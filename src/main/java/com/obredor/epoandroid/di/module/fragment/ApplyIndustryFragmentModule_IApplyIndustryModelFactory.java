/*
 * A Dagger factory that returns the module's IApplyIndustryModel. get() calls provideInstance,
 * which calls the static proxy, and the proxy calls iApplyIndustryModel() on the stored module and
 * checks the result for null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyIndustryFragmentModule_IApplyIndustryModelFactory
  implements Factory<IApplyIndustryModel> {
  private final ApplyIndustryFragmentModule module;

  public ApplyIndustryFragmentModule_IApplyIndustryModelFactory(
      ApplyIndustryFragmentModule module) {
    this.module = module;
  }

  @Override
  public IApplyIndustryModel get() {
    return provideInstance(module);
  }

  public static IApplyIndustryModel provideInstance(ApplyIndustryFragmentModule module) {
    return proxyIApplyIndustryModel(module);
  }

  public static ApplyIndustryFragmentModule_IApplyIndustryModelFactory create(
      ApplyIndustryFragmentModule module) {
    return new ApplyIndustryFragmentModule_IApplyIndustryModelFactory(module);
  }

  public static IApplyIndustryModel proxyIApplyIndustryModel(ApplyIndustryFragmentModule instance) {
    // Each call reaches the module, which allocates a new ApplyIndustryModel, so two calls give
    // two models. Sharing one model has to happen outside this class.
    return Preconditions.checkNotNull(
        instance.iApplyIndustryModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
