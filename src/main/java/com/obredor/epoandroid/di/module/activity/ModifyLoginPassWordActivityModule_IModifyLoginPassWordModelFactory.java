/*
 * Dagger factory that gets an IModifyLoginPassWordModel by calling iModifyLoginPassWordModel on
 * the module it was built with. get() passes through provideInstance to the proxy method, which
 * rejects a null result. The static create and proxy methods let the same call be made without
 * going through get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyLoginPassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory implements Factory<IModifyLoginPassWordModel> {
  private final ModifyLoginPassWordActivityModule module;

  public ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory(
      ModifyLoginPassWordActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyLoginPassWordModel get() {
    // Calls the module method on every request, and the module builds a new model each time, so
    // this class caches nothing.
    return provideInstance(module);
  }

  public static IModifyLoginPassWordModel provideInstance(
      ModifyLoginPassWordActivityModule module) {
    return proxyIModifyLoginPassWordModel(module);
  }

  public static ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory create(
      ModifyLoginPassWordActivityModule module) {
    return new ModifyLoginPassWordActivityModule_IModifyLoginPassWordModelFactory(module);
  }

  public static IModifyLoginPassWordModel proxyIModifyLoginPassWordModel(
      ModifyLoginPassWordActivityModule instance) {
    // A null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iModifyLoginPassWordModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
