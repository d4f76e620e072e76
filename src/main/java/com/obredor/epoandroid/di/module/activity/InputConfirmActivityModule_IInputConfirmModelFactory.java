/*
 * Adapts InputConfirmActivityModule.iInputConfirmModel() to Dagger's Factory interface so the
 * confirm-input model can be fetched on demand. get() goes through the static provideInstance to
 * proxyIInputConfirmModel. That method calls the module and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputConfirmActivityModule_IInputConfirmModelFactory implements Factory<IInputConfirmModel> {
  private final InputConfirmActivityModule module;

  public InputConfirmActivityModule_IInputConfirmModelFactory(InputConfirmActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputConfirmModel get() {
    return provideInstance(module);
  }

  public static IInputConfirmModel provideInstance(InputConfirmActivityModule module) {
    return proxyIInputConfirmModel(module);
  }

  public static InputConfirmActivityModule_IInputConfirmModelFactory create(
      InputConfirmActivityModule module) {
    return new InputConfirmActivityModule_IInputConfirmModelFactory(module);
  }

  public static IInputConfirmModel proxyIInputConfirmModel(InputConfirmActivityModule instance) {
    // Each call reaches the module method, which constructs a new InputConfirmModel with new.
    return Preconditions.checkNotNull(instance.iInputConfirmModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
