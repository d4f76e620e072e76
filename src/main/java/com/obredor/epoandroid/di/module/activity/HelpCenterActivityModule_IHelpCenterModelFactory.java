/*
 * Turns the module's model method into a Dagger Factory. get and the static provideInstance both
 * call proxyIHelpCenterModel, and create returns a factory bound to the given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterActivityModule_IHelpCenterModelFactory
    implements Factory<IHelpCenterModel> {
  private final HelpCenterActivityModule module;

  public HelpCenterActivityModule_IHelpCenterModelFactory(HelpCenterActivityModule module) {
    this.module = module;
  }

  @Override
  public IHelpCenterModel get() {
    return provideInstance(module);
  }

  public static IHelpCenterModel provideInstance(HelpCenterActivityModule module) {
    return proxyIHelpCenterModel(module);
  }

  public static HelpCenterActivityModule_IHelpCenterModelFactory create(
      HelpCenterActivityModule module) {
    return new HelpCenterActivityModule_IHelpCenterModelFactory(module);
  }

  public static IHelpCenterModel proxyIHelpCenterModel(HelpCenterActivityModule instance) {
    // Calls the module directly, so each call yields a new model; a null result throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.iHelpCenterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
