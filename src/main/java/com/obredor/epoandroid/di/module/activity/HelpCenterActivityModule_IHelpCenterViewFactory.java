/*
 * Presents the module's stored help-center view as a Dagger Factory. get and provideInstance route
 * through proxyIHelpCenterView, and create binds a factory to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterActivityModule_IHelpCenterViewFactory
    implements Factory<IHelpCenterView> {
  private final HelpCenterActivityModule module;

  public HelpCenterActivityModule_IHelpCenterViewFactory(HelpCenterActivityModule module) {
    this.module = module;
  }

  @Override
  public IHelpCenterView get() {
    return provideInstance(module);
  }

  public static IHelpCenterView provideInstance(HelpCenterActivityModule module) {
    return proxyIHelpCenterView(module);
  }

  public static HelpCenterActivityModule_IHelpCenterViewFactory create(
      HelpCenterActivityModule module) {
    return new HelpCenterActivityModule_IHelpCenterViewFactory(module);
  }

  public static IHelpCenterView proxyIHelpCenterView(HelpCenterActivityModule instance) {
    // Each call returns the module's one stored view; if that view is null, this throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.iHelpCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
