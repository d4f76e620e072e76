/*
 * Dagger Factory that supplies ISetIndustryedModel by calling the module's iSetIndustryedModel
 * method; get() forwards to provideInstance, which forwards to proxyISetIndustryedModel, where
 * that call and a null check happen.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetIndustryedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetIndustryedFragmentModule_ISetIndustryedModelFactory implements Factory<ISetIndustryedModel> {
  private final SetIndustryedFragmentModule module;

  public SetIndustryedFragmentModule_ISetIndustryedModelFactory(SetIndustryedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetIndustryedModel get() {
    return provideInstance(module);
  }

  public static ISetIndustryedModel provideInstance(SetIndustryedFragmentModule module) {
    return proxyISetIndustryedModel(module);
  }

  public static SetIndustryedFragmentModule_ISetIndustryedModelFactory create(
      SetIndustryedFragmentModule module) {
    return new SetIndustryedFragmentModule_ISetIndustryedModelFactory(module);
  }

  public static ISetIndustryedModel proxyISetIndustryedModel(
      SetIndustryedFragmentModule instance) {
    // The module makes a new SetIndustryedModel on each call and this factory stores none, so
    // every get() returns a distinct model; a null result would throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iSetIndustryedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
