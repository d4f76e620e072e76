/*
 * Gives Dagger an IPowerSettingModel by calling PowerSettingActivityModule.iPowerSettingModel. get
 * leads to provideInstance and on to the proxy, which wraps the module call in a null check. This
 * class stores only the module, so every get reaches the module again, and with this module each
 * call creates a new PowerSettingModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerSettingActivityModule_IPowerSettingModelFactory implements Factory<IPowerSettingModel> {
  private final PowerSettingActivityModule module;

  public PowerSettingActivityModule_IPowerSettingModelFactory(PowerSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IPowerSettingModel get() {
    return provideInstance(module);
  }

  public static IPowerSettingModel provideInstance(PowerSettingActivityModule module) {
    return proxyIPowerSettingModel(module);
  }

  public static PowerSettingActivityModule_IPowerSettingModelFactory create(
      PowerSettingActivityModule module) {
    return new PowerSettingActivityModule_IPowerSettingModelFactory(module);
  }

  public static IPowerSettingModel proxyIPowerSettingModel(PowerSettingActivityModule instance) {
    return Preconditions.<IPowerSettingModel>checkNotNull(
        instance.iPowerSettingModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
