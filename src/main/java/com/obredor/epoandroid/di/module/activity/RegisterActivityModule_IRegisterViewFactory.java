/*
 * Hands Dagger the IRegisterView returned by RegisterActivityModule's iRegisterView(), through the
 * chain get(), provideInstance, proxyIRegisterView. The factory stores only the module, so every
 * get() calls the module method afresh.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_IRegisterViewFactory implements Factory<IRegisterView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_IRegisterViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterView get() {
    return provideInstance(module);
  }

  public static IRegisterView provideInstance(RegisterActivityModule module) {
    return proxyIRegisterView(module);
  }

  public static RegisterActivityModule_IRegisterViewFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_IRegisterViewFactory(module);
  }

  public static IRegisterView proxyIRegisterView(RegisterActivityModule instance) {
    // A null view stops here with a NullPointerException carrying the message below, instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.iRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
