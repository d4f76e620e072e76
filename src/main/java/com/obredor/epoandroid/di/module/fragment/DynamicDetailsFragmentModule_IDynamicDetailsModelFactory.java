/*
 * Gives Dagger the dynamic details model by calling the module's iDynamicDetailsModel method and
 * checking that the result is not null. get() delegates to provideInstance, which delegates to the
 * proxy method that holds the check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailsFragmentModule_IDynamicDetailsModelFactory implements Factory<IDynamicDetailsModel> {
  private final DynamicDetailsFragmentModule module;

  public DynamicDetailsFragmentModule_IDynamicDetailsModelFactory(
      DynamicDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IDynamicDetailsModel get() {
    // Nothing is cached here: each call reaches the module, which builds a new
    // DynamicDetailsModel.
    return provideInstance(module);
  }

  public static IDynamicDetailsModel provideInstance(DynamicDetailsFragmentModule module) {
    return proxyIDynamicDetailsModel(module);
  }

  public static DynamicDetailsFragmentModule_IDynamicDetailsModelFactory create(
      DynamicDetailsFragmentModule module) {
    return new DynamicDetailsFragmentModule_IDynamicDetailsModelFactory(module);
  }

  public static IDynamicDetailsModel proxyIDynamicDetailsModel(
      DynamicDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iDynamicDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
