/*
 * A Dagger factory for the module's IApplyJoinGroupModel. get() reaches the static proxy through
 * provideInstance, and the proxy calls iApplyJoinGroupModel() on the stored module and throws if
 * that yields null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory
  implements Factory<IApplyJoinGroupModel> {
  private final ApplyJoinGroupFragmentModule module;

  public ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory(
      ApplyJoinGroupFragmentModule module) {
    this.module = module;
  }

  @Override
  public IApplyJoinGroupModel get() {
    return provideInstance(module);
  }

  public static IApplyJoinGroupModel provideInstance(ApplyJoinGroupFragmentModule module) {
    return proxyIApplyJoinGroupModel(module);
  }

  public static ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory create(
      ApplyJoinGroupFragmentModule module) {
    return new ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory(module);
  }

  public static IApplyJoinGroupModel proxyIApplyJoinGroupModel(
      ApplyJoinGroupFragmentModule instance) {
    // No result is kept between calls. The module builds a new ApplyJoinGroupModel each time, so
    // reusing one model depends on how the caller holds this factory.
    return Preconditions.checkNotNull(
        instance.iApplyJoinGroupModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
