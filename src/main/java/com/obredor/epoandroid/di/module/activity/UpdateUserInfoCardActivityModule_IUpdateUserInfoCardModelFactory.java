/*
 * Dagger Factory that obtains an IUpdateUserInfoCardModel from
 * UpdateUserInfoCardActivityModule.iUpdateUserInfoCardModel. With no dependencies to resolve, get
 * only forwards the stored module through provideInstance to the static proxy.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory implements Factory<IUpdateUserInfoCardModel> {
  private final UpdateUserInfoCardActivityModule module;

  public UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory(
      UpdateUserInfoCardActivityModule module) {
    this.module = module;
  }

  @Override
  public IUpdateUserInfoCardModel get() {
    return provideInstance(module);
  }

  public static IUpdateUserInfoCardModel provideInstance(UpdateUserInfoCardActivityModule module) {
    // Each call reaches the module method, which builds a fresh UpdateUserInfoCardModel, so two
    // calls give two distinct models.
    return proxyIUpdateUserInfoCardModel(module);
  }

  public static UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory create(
      UpdateUserInfoCardActivityModule module) {
    return new UpdateUserInfoCardActivityModule_IUpdateUserInfoCardModelFactory(module);
  }

  public static IUpdateUserInfoCardModel proxyIUpdateUserInfoCardModel(
      UpdateUserInfoCardActivityModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iUpdateUserInfoCardModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
