/*
 * Supplies the IProjectSettingView held by a ProjectSettingActivityModule through the Factory
 * interface. The constructor or create binds one module instance. get passes through
 * provideInstance to proxyIProjectSettingView, which calls the module's iProjectSettingView method
 * and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IProjectSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectSettingActivityModule_IProjectSettingViewFactory
    implements Factory<IProjectSettingView> {
  // Module whose iProjectSettingView method is called on every get. No result is stored here.
  private final ProjectSettingActivityModule module;

  public ProjectSettingActivityModule_IProjectSettingViewFactory(
      ProjectSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public IProjectSettingView get() {
    return provideInstance(module);
  }

  public static IProjectSettingView provideInstance(ProjectSettingActivityModule module) {
    return proxyIProjectSettingView(module);
  }

  public static ProjectSettingActivityModule_IProjectSettingViewFactory create(
      ProjectSettingActivityModule module) {
    return new ProjectSettingActivityModule_IProjectSettingViewFactory(module);
  }

  // Throws NullPointerException with the given message when the module method returns null.
  public static IProjectSettingView proxyIProjectSettingView(ProjectSettingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iProjectSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
