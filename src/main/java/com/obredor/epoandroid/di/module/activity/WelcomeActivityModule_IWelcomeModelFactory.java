/*
 * Dagger Factory for the model: get delegates to provideInstance, which delegates to
 * proxyIWelcomeModel, which calls the module's model method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWelcomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_IWelcomeModelFactory implements Factory<IWelcomeModel> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_IWelcomeModelFactory(WelcomeActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call builds a new WelcomeModel through the module.
   */
  @Override
  public IWelcomeModel get() {
    return provideInstance(module);
  }

  public static IWelcomeModel provideInstance(WelcomeActivityModule module) {
    return proxyIWelcomeModel(module);
  }

  public static WelcomeActivityModule_IWelcomeModelFactory create(WelcomeActivityModule module) {
    return new WelcomeActivityModule_IWelcomeModelFactory(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with this message.
   */
  public static IWelcomeModel proxyIWelcomeModel(WelcomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWelcomeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
