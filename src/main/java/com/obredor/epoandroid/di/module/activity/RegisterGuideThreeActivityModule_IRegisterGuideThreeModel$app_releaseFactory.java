/*
 * Supplies an IRegisterGuideThreeModel by calling iRegisterGuideThreeModel$app_release() on the
 * RegisterGuideThreeActivityModule kept from construction. get() goes through provideInstance to
 * the proxy method, and the two static methods let a caller use a module directly without a
 * factory object. No instance is cached, so repeated get() calls invoke the module each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory implements Factory<IRegisterGuideThreeModel> {
  private final RegisterGuideThreeActivityModule module;

  public RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory(
      RegisterGuideThreeActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideThreeModel get() {
    return provideInstance(module);
  }

  public static IRegisterGuideThreeModel provideInstance(RegisterGuideThreeActivityModule module) {
    return proxyIRegisterGuideThreeModel$app_release(module);
  }

  public static RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory create(
      RegisterGuideThreeActivityModule module) {
    return new RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory(module);
  }

  public static IRegisterGuideThreeModel proxyIRegisterGuideThreeModel$app_release(
      RegisterGuideThreeActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below rather than letting null be injected.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideThreeModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
