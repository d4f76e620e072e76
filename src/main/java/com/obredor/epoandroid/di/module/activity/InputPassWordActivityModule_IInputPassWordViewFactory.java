/*
 * Adapts InputPassWordActivityModule.iInputPassWordView() to Dagger's Factory interface. get(),
 * provideInstance and proxyIInputPassWordView form a single delegation chain ending in the module
 * call plus a null check. create() builds an instance around a given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPassWordActivityModule_IInputPassWordViewFactory implements Factory<IInputPassWordView> {
  private final InputPassWordActivityModule module;

  public InputPassWordActivityModule_IInputPassWordViewFactory(InputPassWordActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputPassWordView get() {
    return provideInstance(module);
  }

  public static IInputPassWordView provideInstance(InputPassWordActivityModule module) {
    return proxyIInputPassWordView(module);
  }

  public static InputPassWordActivityModule_IInputPassWordViewFactory create(
      InputPassWordActivityModule module) {
    return new InputPassWordActivityModule_IInputPassWordViewFactory(module);
  }

  public static IInputPassWordView proxyIInputPassWordView(InputPassWordActivityModule instance) {
    // The module returns its stored field, so every call yields the same view; a null field
    // triggers the exception here.
    return Preconditions.checkNotNull(instance.iInputPassWordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
