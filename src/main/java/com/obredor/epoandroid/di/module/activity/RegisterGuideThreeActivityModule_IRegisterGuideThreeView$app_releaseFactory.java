/*
 * Gives Dagger the IRegisterGuideThreeView that iRegisterGuideThreeView$app_release() returns on
 * the stored RegisterGuideThreeActivityModule. The value flows get(), provideInstance,
 * proxyIRegisterGuideThreeView$app_release, and only the module reference is kept between calls.
 * Each get() therefore asks the module anew.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory implements Factory<IRegisterGuideThreeView> {
  private final RegisterGuideThreeActivityModule module;

  public RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory(
      RegisterGuideThreeActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideThreeView get() {
    return provideInstance(module);
  }

  public static IRegisterGuideThreeView provideInstance(RegisterGuideThreeActivityModule module) {
    return proxyIRegisterGuideThreeView$app_release(module);
  }

  public static RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory create(
      RegisterGuideThreeActivityModule module) {
    return new RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory(module);
  }

  public static IRegisterGuideThreeView proxyIRegisterGuideThreeView$app_release(
      RegisterGuideThreeActivityModule instance) {
    // A null view makes checkNotNull throw a NullPointerException with the message below, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideThreeView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
