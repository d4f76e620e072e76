/*
 * Dagger factory that obtains an IModifyPhoneGetCodeModel by calling iModifyPhoneGetCodeModel on
 * the module it was built with. get() runs through provideInstance to the proxy method, which
 * rejects a null result. The static create and proxy methods let the same call be made without
 * holding a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyPhoneGetCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory implements Factory<IModifyPhoneGetCodeModel> {
  private final ModifyPhoneGetCodeActivityModule module;

  public ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory(
      ModifyPhoneGetCodeActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyPhoneGetCodeModel get() {
    // Reaches the module on every call, and the module makes a new ModifyPhoneGetCodeModel each
    // time, so nothing is cached here.
    return provideInstance(module);
  }

  public static IModifyPhoneGetCodeModel provideInstance(
      ModifyPhoneGetCodeActivityModule module) {
    return proxyIModifyPhoneGetCodeModel(module);
  }

  public static ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory create(
      ModifyPhoneGetCodeActivityModule module) {
    return new ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeModelFactory(module);
  }

  public static IModifyPhoneGetCodeModel proxyIModifyPhoneGetCodeModel(
      ModifyPhoneGetCodeActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.iModifyPhoneGetCodeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
