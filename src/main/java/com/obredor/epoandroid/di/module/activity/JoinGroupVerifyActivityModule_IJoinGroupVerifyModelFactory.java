/*
 * Supplies IJoinGroupVerifyModel instances by calling the module's iJoinGroupVerifyModel method.
 * get, provideInstance and the static proxy form a chain of delegations that ends in that call,
 * with a null check on its result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupVerifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory implements Factory<IJoinGroupVerifyModel> {
  private final JoinGroupVerifyActivityModule module;

  public JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory(
      JoinGroupVerifyActivityModule module) {
    this.module = module;
  }

  @Override
  public IJoinGroupVerifyModel get() {
    // Nothing is cached here, and the module method it reaches creates a new JoinGroupVerifyModel
    // on every call.
    return provideInstance(module);
  }

  public static IJoinGroupVerifyModel provideInstance(JoinGroupVerifyActivityModule module) {
    return proxyIJoinGroupVerifyModel(module);
  }

  public static JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory create(
      JoinGroupVerifyActivityModule module) {
    // Only wraps the module; no model is built until get runs.
    return new JoinGroupVerifyActivityModule_IJoinGroupVerifyModelFactory(module);
  }

  public static IJoinGroupVerifyModel proxyIJoinGroupVerifyModel(
      JoinGroupVerifyActivityModule instance) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.iJoinGroupVerifyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
