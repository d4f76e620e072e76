package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAboutUsManageModel by calling iAboutUsManageModel() on the module each time get()
 * runs. The module creates a new model on every call, so a single shared instance only results if
 * a scoping wrapper caches this factory.
 */
public final class AboutUsManageActivityModule_IAboutUsManageModelFactory implements Factory<IAboutUsManageModel> {
  private final AboutUsManageActivityModule module;

  public AboutUsManageActivityModule_IAboutUsManageModelFactory(AboutUsManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsManageModel get() {
    return provideInstance(module);
  }

  public static IAboutUsManageModel provideInstance(AboutUsManageActivityModule module) {
    return proxyIAboutUsManageModel(module);
  }

  public static AboutUsManageActivityModule_IAboutUsManageModelFactory create(
      AboutUsManageActivityModule module) {
    return new AboutUsManageActivityModule_IAboutUsManageModelFactory(module);
  }

  public static IAboutUsManageModel proxyIAboutUsManageModel(AboutUsManageActivityModule instance) {
    // A null model from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.iAboutUsManageModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
