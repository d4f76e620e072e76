/*
 * Dagger factory that obtains an IModifyPhoneModel by calling iModifyPhoneModel on the module it
 * was built with. get() goes through provideInstance to the proxy method, which turns a null
 * result into an exception. The static create and proxy methods let this be done without an
 * instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneActivityModule_IModifyPhoneModelFactory implements Factory<IModifyPhoneModel> {
  private final ModifyPhoneActivityModule module;

  public ModifyPhoneActivityModule_IModifyPhoneModelFactory(ModifyPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyPhoneModel get() {
    // Each call reaches the module again, and the module returns a new ModifyPhoneModel every
    // time.
    return provideInstance(module);
  }

  public static IModifyPhoneModel provideInstance(ModifyPhoneActivityModule module) {
    return proxyIModifyPhoneModel(module);
  }

  public static ModifyPhoneActivityModule_IModifyPhoneModelFactory create(
      ModifyPhoneActivityModule module) {
    return new ModifyPhoneActivityModule_IModifyPhoneModelFactory(module);
  }

  public static IModifyPhoneModel proxyIModifyPhoneModel(ModifyPhoneActivityModule instance) {
    // A null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iModifyPhoneModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
