/*
 * Supplies an IComAuthoriSearchComView for Dagger by asking the module's
 * iComAuthoriSearchComView$app_release method each time get() runs. The call passes from get() to
 * provideInstance to proxyIComAuthoriSearchComView$app_release, and only that last step touches
 * the module. create() wraps one module that is held for the factory's lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory
    implements Factory<IComAuthoriSearchComView> {
  private final ComAuthoriSearchComActivityModule module;

  public ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory(
      ComAuthoriSearchComActivityModule module) {
    this.module = module;
  }

  @Override
  public IComAuthoriSearchComView get() {
    return provideInstance(module);
  }

  public static IComAuthoriSearchComView provideInstance(ComAuthoriSearchComActivityModule module) {
    return proxyIComAuthoriSearchComView$app_release(module);
  }

  public static ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory create(
      ComAuthoriSearchComActivityModule module) {
    return new ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory(module);
  }

  public static IComAuthoriSearchComView proxyIComAuthoriSearchComView$app_release(
      ComAuthoriSearchComActivityModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // a missing view fails when it is injected.
    return Preconditions.checkNotNull(instance.iComAuthoriSearchComView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
