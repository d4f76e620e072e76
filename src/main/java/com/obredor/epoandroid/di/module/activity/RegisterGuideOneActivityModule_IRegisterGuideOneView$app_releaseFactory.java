/*
 * Gives Dagger the IRegisterGuideOneView returned by iRegisterGuideOneView$app_release() on the
 * module stored at construction. The result travels through get(), provideInstance and
 * proxyIRegisterGuideOneView$app_release. The factory caches nothing, so each get() reaches the
 * module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory implements Factory<IRegisterGuideOneView> {
  private final RegisterGuideOneActivityModule module;

  public RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory(RegisterGuideOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideOneView get() {
    return provideInstance(module);
  }

  public static IRegisterGuideOneView provideInstance(RegisterGuideOneActivityModule module) {
    return proxyIRegisterGuideOneView$app_release(module);
  }

  public static RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory create(
      RegisterGuideOneActivityModule module) {
    return new RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory(module);
  }

  public static IRegisterGuideOneView proxyIRegisterGuideOneView$app_release(
      RegisterGuideOneActivityModule instance) {
    // Preconditions.checkNotNull turns a null view from the module into an immediate
    // NullPointerException with the message below, so callers of get() never see null.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideOneView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
