/*
 * Adapts InputPhontActivityModule.iInputPhontView() to Dagger's Factory interface. get() delegates
 * via provideInstance to proxyIInputPhontView, which reads the view from the module and refuses
 * null. create() wraps a module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPhontActivityModule_IInputPhontViewFactory implements Factory<IInputPhontView> {
  private final InputPhontActivityModule module;

  public InputPhontActivityModule_IInputPhontViewFactory(InputPhontActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputPhontView get() {
    return provideInstance(module);
  }

  public static IInputPhontView provideInstance(InputPhontActivityModule module) {
    return proxyIInputPhontView(module);
  }

  public static InputPhontActivityModule_IInputPhontViewFactory create(
      InputPhontActivityModule module) {
    return new InputPhontActivityModule_IInputPhontViewFactory(module);
  }

  public static IInputPhontView proxyIInputPhontView(InputPhontActivityModule instance) {
    // Every call yields the same object, because the module just returns the field set in its
    // constructor.
    return Preconditions.checkNotNull(instance.iInputPhontView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
