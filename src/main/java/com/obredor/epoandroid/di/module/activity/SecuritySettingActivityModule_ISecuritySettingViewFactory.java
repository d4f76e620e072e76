/*
 * Dagger Factory for ISecuritySettingView. Each get() is forwarded to the stored module's
 * iSecuritySettingView, and null is rejected. Static create and proxy helpers are available for
 * callers without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecuritySettingActivityModule_ISecuritySettingViewFactory implements Factory<ISecuritySettingView> {
  private final SecuritySettingActivityModule module;

  public SecuritySettingActivityModule_ISecuritySettingViewFactory(
      SecuritySettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISecuritySettingView get() {
    return provideInstance(module);
  }

  public static ISecuritySettingView provideInstance(SecuritySettingActivityModule module) {
    return proxyISecuritySettingView(module);
  }

  public static SecuritySettingActivityModule_ISecuritySettingViewFactory create(
      SecuritySettingActivityModule module) {
    return new SecuritySettingActivityModule_ISecuritySettingViewFactory(module);
  }

  public static ISecuritySettingView proxyISecuritySettingView(
      SecuritySettingActivityModule module) {
    // Every call yields the same view the module was constructed with. If that view was null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.iSecuritySettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
