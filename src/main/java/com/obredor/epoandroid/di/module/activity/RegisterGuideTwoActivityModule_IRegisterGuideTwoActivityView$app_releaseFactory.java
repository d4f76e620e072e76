/*
 * Gives Dagger the IRegisterGuideTwoView returned by iRegisterGuideTwoActivityView$app_release()
 * on the stored RegisterGuideTwoActivityModule. The value passes get(), provideInstance,
 * proxyIRegisterGuideTwoActivityView$app_release in turn. Only the module is kept, so every get()
 * reaches the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory implements Factory<IRegisterGuideTwoView> {
  private final RegisterGuideTwoActivityModule module;

  public RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory(
      RegisterGuideTwoActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterGuideTwoView get() {
    return provideInstance(module);
  }

  public static IRegisterGuideTwoView provideInstance(RegisterGuideTwoActivityModule module) {
    return proxyIRegisterGuideTwoActivityView$app_release(module);
  }

  public static RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory create(
      RegisterGuideTwoActivityModule module) {
    return new RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory(module);
  }

  public static IRegisterGuideTwoView proxyIRegisterGuideTwoActivityView$app_release(
      RegisterGuideTwoActivityModule instance) {
    // A null view from the module fails here with a NullPointerException carrying the message
    // below, so no caller of get() receives null.
    return Preconditions.checkNotNull(
        instance.iRegisterGuideTwoActivityView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
