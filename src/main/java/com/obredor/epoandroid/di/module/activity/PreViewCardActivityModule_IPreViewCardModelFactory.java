/*
 * Gives Dagger an IPreViewCardModel obtained from PreViewCardActivityModule.iPreViewCardModel. get
 * hands off to provideInstance and then to the proxy, which calls the module and fails with
 * NullPointerException on a null result. Only the module is stored, so each get reaches the module
 * again, and this module creates a new PreViewCardModel on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreViewCardActivityModule_IPreViewCardModelFactory implements Factory<IPreViewCardModel> {
  private final PreViewCardActivityModule module;

  public PreViewCardActivityModule_IPreViewCardModelFactory(PreViewCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IPreViewCardModel get() {
    return provideInstance(module);
  }

  public static IPreViewCardModel provideInstance(PreViewCardActivityModule module) {
    return proxyIPreViewCardModel(module);
  }

  public static PreViewCardActivityModule_IPreViewCardModelFactory create(
      PreViewCardActivityModule module) {
    return new PreViewCardActivityModule_IPreViewCardModelFactory(module);
  }

  public static IPreViewCardModel proxyIPreViewCardModel(PreViewCardActivityModule instance) {
    return Preconditions.<IPreViewCardModel>checkNotNull(
        instance.iPreViewCardModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
