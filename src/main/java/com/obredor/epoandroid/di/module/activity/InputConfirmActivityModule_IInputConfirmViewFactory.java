/*
 * Adapts InputConfirmActivityModule.iInputConfirmView() to Dagger's Factory interface. get()
 * delegates through provideInstance to proxyIInputConfirmView, which asks the module for the view
 * and rejects a null result. create() is the static way to build one around a module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputConfirmActivityModule_IInputConfirmViewFactory implements Factory<IInputConfirmView> {
  private final InputConfirmActivityModule module;

  public InputConfirmActivityModule_IInputConfirmViewFactory(InputConfirmActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputConfirmView get() {
    return provideInstance(module);
  }

  public static IInputConfirmView provideInstance(InputConfirmActivityModule module) {
    return proxyIInputConfirmView(module);
  }

  public static InputConfirmActivityModule_IInputConfirmViewFactory create(
      InputConfirmActivityModule module) {
    return new InputConfirmActivityModule_IInputConfirmViewFactory(module);
  }

  public static IInputConfirmView proxyIInputConfirmView(InputConfirmActivityModule instance) {
    // Returns the same view object on every call, because the module just hands back its stored
    // field. A null field makes checkNotNull throw here.
    return Preconditions.checkNotNull(instance.iInputConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
