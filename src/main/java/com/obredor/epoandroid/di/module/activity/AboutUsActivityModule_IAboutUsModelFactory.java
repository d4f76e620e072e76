package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAboutUsModel by calling iAboutUsModel() on the given module each time get() runs.
 * Nothing is cached here, so sharing one instance depends on any scoping wrapper placed around
 * this factory.
 */
public final class AboutUsActivityModule_IAboutUsModelFactory implements Factory<IAboutUsModel> {
  private final AboutUsActivityModule module;

  public AboutUsActivityModule_IAboutUsModelFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsModel get() {
    return provideInstance(module);
  }

  public static IAboutUsModel provideInstance(AboutUsActivityModule module) {
    return proxyIAboutUsModel(module);
  }

  public static AboutUsActivityModule_IAboutUsModelFactory create(AboutUsActivityModule module) {
    return new AboutUsActivityModule_IAboutUsModelFactory(module);
  }

  public static IAboutUsModel proxyIAboutUsModel(AboutUsActivityModule instance) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.iAboutUsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
