/*
 * Supplies an IRegisterModel to Dagger by calling iRegisterModel() on the RegisterActivityModule
 * held since construction. The call passes from get() to the static provideInstance and then to
 * proxyIRegisterModel. Nothing is cached here, so each get() asks the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_IRegisterModelFactory implements Factory<IRegisterModel> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_IRegisterModelFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterModel get() {
    return provideInstance(module);
  }

  public static IRegisterModel provideInstance(RegisterActivityModule module) {
    return proxyIRegisterModel(module);
  }

  public static RegisterActivityModule_IRegisterModelFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_IRegisterModelFactory(module);
  }

  public static IRegisterModel proxyIRegisterModel(RegisterActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null model is never handed out.
    return Preconditions.checkNotNull(
        instance.iRegisterModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
