/*
 * Adapts InputPassWordActivityModule.iInputPassWordModel() to Dagger's Factory interface. get()
 * calls the static provideInstance, which calls proxyIInputPassWordModel. That method invokes the
 * module and throws a NullPointerException with the shown message if the module returned null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPassWordActivityModule_IInputPassWordModelFactory implements Factory<IInputPassWordModel> {
  private final InputPassWordActivityModule module;

  public InputPassWordActivityModule_IInputPassWordModelFactory(InputPassWordActivityModule module) {
    this.module = module;
  }

  @Override
  public IInputPassWordModel get() {
    return provideInstance(module);
  }

  public static IInputPassWordModel provideInstance(InputPassWordActivityModule module) {
    return proxyIInputPassWordModel(module);
  }

  public static InputPassWordActivityModule_IInputPassWordModelFactory create(
      InputPassWordActivityModule module) {
    return new InputPassWordActivityModule_IInputPassWordModelFactory(module);
  }

  public static IInputPassWordModel proxyIInputPassWordModel(InputPassWordActivityModule instance) {
    // Because the module method uses new, every pass through here constructs a separate
    // InputPassWordModel.
    return Preconditions.checkNotNull(instance.iInputPassWordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
