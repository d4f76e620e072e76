/*
 * Dagger Factory for ISecuritySettingModel. Each get() is forwarded to the stored module's
 * iSecuritySettingModel, and null is rejected. The static create and proxy methods expose the same
 * path without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecuritySettingActivityModule_ISecuritySettingModelFactory implements Factory<ISecuritySettingModel> {
  private final SecuritySettingActivityModule module;

  public SecuritySettingActivityModule_ISecuritySettingModelFactory(
      SecuritySettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISecuritySettingModel get() {
    return provideInstance(module);
  }

  public static ISecuritySettingModel provideInstance(SecuritySettingActivityModule module) {
    return proxyISecuritySettingModel(module);
  }

  public static SecuritySettingActivityModule_ISecuritySettingModelFactory create(
      SecuritySettingActivityModule module) {
    return new SecuritySettingActivityModule_ISecuritySettingModelFactory(module);
  }

  public static ISecuritySettingModel proxyISecuritySettingModel(
      SecuritySettingActivityModule module) {
    // The module constructs a new SecuritySettingModel per call and this factory caches nothing. A
    // null return causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iSecuritySettingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
