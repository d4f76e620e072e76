/*
 * Supplies an IRegisterGuideTwoModel by calling iRegisterGuideTwoActivityModel$app_release() on
 * the RegisterGuideTwoActivityModule given at construction. get() passes through provideInstance
 * to the proxy method, and either static method works on a bare module without a factory. The
 * factory holds no result, so each get() calls the module once more.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory implements Factory<IRegisterGuideTwoModel> {
  private final RegisterGuideTwoActivityModule module;

  public RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory(
      RegisterGuideTwoActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideTwoModel get() {
    return provideInstance(module);
  }

  public static IRegisterGuideTwoModel provideInstance(RegisterGuideTwoActivityModule module) {
    return proxyIRegisterGuideTwoActivityModel$app_release(module);
  }

  public static RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory create(
      RegisterGuideTwoActivityModule module) {
    return new RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory(module);
  }

  public static IRegisterGuideTwoModel proxyIRegisterGuideTwoActivityModel$app_release(
      RegisterGuideTwoActivityModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of handing null on.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideTwoActivityModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
