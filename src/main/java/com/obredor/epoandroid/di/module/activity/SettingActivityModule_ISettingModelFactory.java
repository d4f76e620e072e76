/*
 * Supplies an ISettingModel by calling the module's iSettingModel method, either from get() on an
 * instance made by create or from the static provideInstance. No value is stored, so each call
 * builds a new SettingModel, and any reuse must come from the component's scoping.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingModelFactory implements Factory<ISettingModel> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingModelFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingModel get() {
    return provideInstance(module);
  }

  public static ISettingModel provideInstance(SettingActivityModule module) {
    return proxyISettingModel(module);
  }

  public static SettingActivityModule_ISettingModelFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingModelFactory(module);
  }

  public static ISettingModel proxyISettingModel(SettingActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.iSettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
