/*
 * Supplies ILoginModel instances by calling the module's iLoginModel method, reached from get
 * through provideInstance and the static proxy, which rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ILoginModelFactory implements Factory<ILoginModel> {
  private final LoginActivityModule module;

  public LoginActivityModule_ILoginModelFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ILoginModel get() {
    // Nothing is cached here; every call reaches iLoginModel, which builds a new LoginModel.
    return provideInstance(module);
  }

  public static ILoginModel provideInstance(LoginActivityModule module) {
    return proxyILoginModel(module);
  }

  public static LoginActivityModule_ILoginModelFactory create(LoginActivityModule module) {
    // Only wraps the module; nothing is built until get.
    return new LoginActivityModule_ILoginModelFactory(module);
  }

  public static ILoginModel proxyILoginModel(LoginActivityModule instance) {
    // A null from iLoginModel makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
