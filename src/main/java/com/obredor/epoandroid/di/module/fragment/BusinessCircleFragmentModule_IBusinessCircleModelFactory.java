/*
 * Wraps BusinessCircleFragmentModule.iBusinessCircleModel() as a Dagger Factory. get() and
 * provideInstance both route to proxyIBusinessCircleModel, which calls the module and refuses a
 * null result. Only the module is stored, so each get() creates a new BusinessCircleModel.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCircleFragmentModule_IBusinessCircleModelFactory implements Factory<IBusinessCircleModel> {
  private final BusinessCircleFragmentModule module;

  public BusinessCircleFragmentModule_IBusinessCircleModelFactory(
      BusinessCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessCircleModel get() {
    return provideInstance(module);
  }

  public static IBusinessCircleModel provideInstance(BusinessCircleFragmentModule module) {
    return proxyIBusinessCircleModel(module);
  }

  public static BusinessCircleFragmentModule_IBusinessCircleModelFactory create(
      BusinessCircleFragmentModule module) {
    return new BusinessCircleFragmentModule_IBusinessCircleModelFactory(module);
  }

  public static IBusinessCircleModel proxyIBusinessCircleModel(
      BusinessCircleFragmentModule instance) {
    // A null model causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iBusinessCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
