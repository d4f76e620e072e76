/*
 * Dagger factory for the IIndustryScreenModel binding. Its get, provideInstance and proxy methods
 * all lead to IndustryScreenFragmentModule.iIndustryScreenModel. That method constructs a new
 * IndustryScreenModel, and this factory stores nothing but the module, so every get call yields a
 * distinct model object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryScreenFragmentModule_IIndustryScreenModelFactory implements Factory<IIndustryScreenModel> {
  private final IndustryScreenFragmentModule module;

  public IndustryScreenFragmentModule_IIndustryScreenModelFactory(
      IndustryScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public IIndustryScreenModel get() {
    return provideInstance(module);
  }

  public static IIndustryScreenModel provideInstance(IndustryScreenFragmentModule module) {
    return proxyIIndustryScreenModel(module);
  }

  public static IndustryScreenFragmentModule_IIndustryScreenModelFactory create(
      IndustryScreenFragmentModule module) {
    return new IndustryScreenFragmentModule_IIndustryScreenModelFactory(module);
  }

  public static IIndustryScreenModel proxyIIndustryScreenModel(IndustryScreenFragmentModule instance) {
    // A null from the module method would raise a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iIndustryScreenModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
