/*
 * Gives Dagger the IPowerSettingView held by PowerSettingActivityModule. get goes through
 * provideInstance to the proxy, which calls iPowerSettingView and checks for null. That method
 * returns the constructor's argument, so every get yields the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerSettingActivityModule_IPowerSettingViewFactory implements Factory<IPowerSettingView> {
  private final PowerSettingActivityModule module;

  public PowerSettingActivityModule_IPowerSettingViewFactory(PowerSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IPowerSettingView get() {
    return provideInstance(module);
  }

  public static IPowerSettingView provideInstance(PowerSettingActivityModule module) {
    return proxyIPowerSettingView(module);
  }

  public static PowerSettingActivityModule_IPowerSettingViewFactory create(
      PowerSettingActivityModule module) {
    return new PowerSettingActivityModule_IPowerSettingViewFactory(module);
  }

  public static IPowerSettingView proxyIPowerSettingView(PowerSettingActivityModule instance) {
    // Raises NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.<IPowerSettingView>checkNotNull(
        instance.iPowerSettingView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
