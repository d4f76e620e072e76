/*
 * Supplies an IRegisterGuideOneModel by calling iRegisterGuideOneModel$app_release() on the
 * RegisterGuideOneActivityModule given at construction. get() delegates to provideInstance, which
 * delegates to the proxy method. The static pair lets a caller obtain the model straight from a
 * module without creating a factory, and since no result is stored, each call reaches the module
 * again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory implements Factory<IRegisterGuideOneModel> {
  private final RegisterGuideOneActivityModule module;

  public RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory(RegisterGuideOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideOneModel get() {
    return provideInstance(module);
  }

  public static IRegisterGuideOneModel provideInstance(RegisterGuideOneActivityModule module) {
    return proxyIRegisterGuideOneModel$app_release(module);
  }

  public static RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory create(
      RegisterGuideOneActivityModule module) {
    return new RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory(module);
  }

  public static IRegisterGuideOneModel proxyIRegisterGuideOneModel$app_release(
      RegisterGuideOneActivityModule instance) {
    // A null return from the module triggers a NullPointerException with the message below instead
    // of being passed on.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideOneModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
