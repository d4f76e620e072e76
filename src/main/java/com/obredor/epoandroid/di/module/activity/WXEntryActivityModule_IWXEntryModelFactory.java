/*
 * Dagger Factory for the model: get delegates to provideInstance, which delegates to
 * proxyIWXEntryModel, which calls the module's model method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryActivityModule_IWXEntryModelFactory implements Factory<IWXEntryModel> {
  private final WXEntryActivityModule module;

  public WXEntryActivityModule_IWXEntryModelFactory(WXEntryActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call builds a new WXEntryModel through the module.
   */
  @Override
  public IWXEntryModel get() {
    return provideInstance(module);
  }

  public static IWXEntryModel provideInstance(WXEntryActivityModule module) {
    return proxyIWXEntryModel(module);
  }

  public static WXEntryActivityModule_IWXEntryModelFactory create(WXEntryActivityModule module) {
    return new WXEntryActivityModule_IWXEntryModelFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
   * message.
   */
  public static IWXEntryModel proxyIWXEntryModel(WXEntryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWXEntryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
