/*
 * Exposes the module's stored view as a Dagger Factory. get and the static provideInstance both
 * end in proxyIGroupSettingView, which reads the module and refuses null; create binds a new
 * factory to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupSettingActivityModule_IGroupSettingViewFactory
    implements Factory<IGroupSettingView> {
  private final GroupSettingActivityModule module;

  public GroupSettingActivityModule_IGroupSettingViewFactory(GroupSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupSettingView get() {
    return provideInstance(module);
  }

  public static IGroupSettingView provideInstance(GroupSettingActivityModule module) {
    return proxyIGroupSettingView(module);
  }

  public static GroupSettingActivityModule_IGroupSettingViewFactory create(
      GroupSettingActivityModule module) {
    return new GroupSettingActivityModule_IGroupSettingViewFactory(module);
  }

  public static IGroupSettingView proxyIGroupSettingView(GroupSettingActivityModule instance) {
    // The view comes from the module's constructor argument, so a null passed there surfaces here
    // as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.iGroupSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
