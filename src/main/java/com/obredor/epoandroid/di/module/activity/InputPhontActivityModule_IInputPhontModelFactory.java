/*
 * Adapts InputPhontActivityModule.iInputPhontModel() to Dagger's Factory interface. get() goes
 * through provideInstance to proxyIInputPhontModel. That method asks the module for a model and
 * throws a NullPointerException with the given message if the module returned null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPhontActivityModule_IInputPhontModelFactory implements Factory<IInputPhontModel> {
  private final InputPhontActivityModule module;

  public InputPhontActivityModule_IInputPhontModelFactory(InputPhontActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputPhontModel get() {
    return provideInstance(module);
  }

  public static IInputPhontModel provideInstance(InputPhontActivityModule module) {
    return proxyIInputPhontModel(module);
  }

  public static InputPhontActivityModule_IInputPhontModelFactory create(
      InputPhontActivityModule module) {
    return new InputPhontActivityModule_IInputPhontModelFactory(module);
  }

  public static IInputPhontModel proxyIInputPhontModel(InputPhontActivityModule instance) {
    // The module method constructs a new InputPhontModel on each call reaching this line.
    return Preconditions.checkNotNull(instance.iInputPhontModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
