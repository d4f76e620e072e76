/*
 * Returns the ISettingView stored in the module through its iSettingView method, either from get()
 * or from the static provideInstance. Every call therefore yields the object that was passed to
 * the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingActivityModule_ISettingViewFactory implements Factory<ISettingView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ISettingViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingView get() {
    return provideInstance(module);
  }

  public static ISettingView provideInstance(SettingActivityModule module) {
    return proxyISettingView(module);
  }

  public static SettingActivityModule_ISettingViewFactory create(SettingActivityModule module) {
    return new SettingActivityModule_ISettingViewFactory(module);
  }

  public static ISettingView proxyISettingView(SettingActivityModule instance) {
    // A module built with a null view fails here, when the view is first requested.
    return Preconditions.checkNotNull(instance.iSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
