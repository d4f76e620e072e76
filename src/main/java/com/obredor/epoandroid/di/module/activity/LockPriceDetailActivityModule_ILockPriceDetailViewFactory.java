/*
 * Supplies the ILockPriceDetailView stored in the module by calling its iLockPriceDetailView
 * method. get, provideInstance and the static proxy delegate in that order, and the proxy rejects
 * a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockPriceDetailActivityModule_ILockPriceDetailViewFactory implements Factory<ILockPriceDetailView> {
  private final LockPriceDetailActivityModule module;

  public LockPriceDetailActivityModule_ILockPriceDetailViewFactory(
      LockPriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ILockPriceDetailView get() {
    // Every call returns the same view object the module was constructed with, because the module
    // method just returns its stored field.
    return provideInstance(module);
  }

  public static ILockPriceDetailView provideInstance(LockPriceDetailActivityModule module) {
    return proxyILockPriceDetailView(module);
  }

  public static LockPriceDetailActivityModule_ILockPriceDetailViewFactory create(
      LockPriceDetailActivityModule module) {
    // Only wraps the module; the view is read when get runs.
    return new LockPriceDetailActivityModule_ILockPriceDetailViewFactory(module);
  }

  public static ILockPriceDetailView proxyILockPriceDetailView(
      LockPriceDetailActivityModule instance) {
    // If the module was constructed with a null view, this check throws a NullPointerException
    // here rather than passing null on.
    return Preconditions.checkNotNull(instance.iLockPriceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
