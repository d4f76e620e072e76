/*
 * Wraps BusinessmanFragmentModule.iBusinessmanModel() as a Dagger Factory. get() and
 * provideInstance both route to proxyIBusinessmanModel, which calls the module and rejects a null
 * result. Since only the module is stored, each get() yields a new BusinessmanModel.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessmanFragmentModule_IBusinessmanModelFactory implements Factory<IBusinessmanModel> {
  private final BusinessmanFragmentModule module;

  public BusinessmanFragmentModule_IBusinessmanModelFactory(BusinessmanFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessmanModel get() {
    return provideInstance(module);
  }

  public static IBusinessmanModel provideInstance(BusinessmanFragmentModule module) {
    return proxyIBusinessmanModel(module);
  }

  public static BusinessmanFragmentModule_IBusinessmanModelFactory create(
      BusinessmanFragmentModule module) {
    return new BusinessmanFragmentModule_IBusinessmanModelFactory(module);
  }

  public static IBusinessmanModel proxyIBusinessmanModel(BusinessmanFragmentModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.iBusinessmanModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
