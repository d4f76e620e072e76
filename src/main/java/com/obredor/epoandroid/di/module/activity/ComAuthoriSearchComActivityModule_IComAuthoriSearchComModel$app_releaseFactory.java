/*
 * Supplies an IComAuthoriSearchComModel for Dagger by calling the module's
 * iComAuthoriSearchComModel$app_release method. get() and the static provideInstance both lead to
 * proxyIComAuthoriSearchComModel$app_release, which is the single call into the module. create()
 * binds the factory to one module, which it keeps in a final field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory
    implements Factory<IComAuthoriSearchComModel> {
  private final ComAuthoriSearchComActivityModule module;

  public ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory(
      ComAuthoriSearchComActivityModule module) {
    this.module = module;
  }

  @Override
  public IComAuthoriSearchComModel get() {
    return provideInstance(module);
  }

  public static IComAuthoriSearchComModel provideInstance(ComAuthoriSearchComActivityModule module) {
    return proxyIComAuthoriSearchComModel$app_release(module);
  }

  public static ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory create(
      ComAuthoriSearchComActivityModule module) {
    return new ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory(module);
  }

  public static IComAuthoriSearchComModel proxyIComAuthoriSearchComModel$app_release(
      ComAuthoriSearchComActivityModule instance) {
    // A null from the module ends in a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.iComAuthoriSearchComModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
