/*
 * Supplies ILockPriceDetailModel instances by calling the module's iLockPriceDetailModel method.
 * get, provideInstance and the static proxy form a chain of delegations that ends in that call,
 * with a null check on the result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockPriceDetailActivityModule_ILockPriceDetailModelFactory implements Factory<ILockPriceDetailModel> {
  private final LockPriceDetailActivityModule module;

  public LockPriceDetailActivityModule_ILockPriceDetailModelFactory(
      LockPriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ILockPriceDetailModel get() {
    // Nothing is cached here, and the module method it reaches creates a new LockPriceDetailModel
    // on every call.
    return provideInstance(module);
  }

  public static ILockPriceDetailModel provideInstance(LockPriceDetailActivityModule module) {
    return proxyILockPriceDetailModel(module);
  }

  public static LockPriceDetailActivityModule_ILockPriceDetailModelFactory create(
      LockPriceDetailActivityModule module) {
    // Only wraps the module; no model is built until get runs.
    return new LockPriceDetailActivityModule_ILockPriceDetailModelFactory(module);
  }

  public static ILockPriceDetailModel proxyILockPriceDetailModel(
      LockPriceDetailActivityModule instance) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.iLockPriceDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
