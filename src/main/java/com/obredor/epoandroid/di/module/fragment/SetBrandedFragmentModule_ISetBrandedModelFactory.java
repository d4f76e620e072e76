/*
 * Dagger Factory that supplies ISetBrandedModel by calling the module's iSetBrandedModel method;
 * get(), provideInstance and proxyISetBrandedModel delegate in that order, ending in that call
 * plus a null check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetBrandedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetBrandedFragmentModule_ISetBrandedModelFactory implements Factory<ISetBrandedModel> {
  private final SetBrandedFragmentModule module;

  public SetBrandedFragmentModule_ISetBrandedModelFactory(SetBrandedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetBrandedModel get() {
    return provideInstance(module);
  }

  public static ISetBrandedModel provideInstance(SetBrandedFragmentModule module) {
    return proxyISetBrandedModel(module);
  }

  public static SetBrandedFragmentModule_ISetBrandedModelFactory create(
      SetBrandedFragmentModule module) {
    return new SetBrandedFragmentModule_ISetBrandedModelFactory(module);
  }

  public static ISetBrandedModel proxyISetBrandedModel(SetBrandedFragmentModule instance) {
    // The module builds a new SetBrandedModel on each call and this factory caches nothing, so
    // each get() here returns a distinct instance; a null result would throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.iSetBrandedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
