/*
 * Dagger Factory for the model: get, provideInstance and proxyIWXPayEntryModel form one chain
 * ending in the module's model method. The static provideInstance lets a caller get a model
 * without holding a factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXPayEntryActivityModule_IWXPayEntryModelFactory implements Factory<IWXPayEntryModel> {
  private final WXPayEntryActivityModule module;

  public WXPayEntryActivityModule_IWXPayEntryModelFactory(WXPayEntryActivityModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each call creates a new WXPayEntryModel through the module.
   */
  @Override
  public IWXPayEntryModel get() {
    return provideInstance(module);
  }

  public static IWXPayEntryModel provideInstance(WXPayEntryActivityModule module) {
    return proxyIWXPayEntryModel(module);
  }

  public static WXPayEntryActivityModule_IWXPayEntryModelFactory create(WXPayEntryActivityModule module) {
    return new WXPayEntryActivityModule_IWXPayEntryModelFactory(module);
  }

  /**
   * A null result becomes a NullPointerException with this message.
   */
  public static IWXPayEntryModel proxyIWXPayEntryModel(WXPayEntryActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWXPayEntryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
