/*
 * Supplies an IJoinGroupApplyManageModel by chaining get to provideInstance to
 * proxyIJoinGroupApplyManageModel. That last method calls the module's iJoinGroupApplyManageModel
 * and refuses a null result. The module creates a new JoinGroupApplyManageModel on every call and
 * this factory keeps no copy, so two direct get calls give two distinct model objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory implements Factory<IJoinGroupApplyManageModel> {
  private final JoinGroupApplyManageActivityModule module;

  public JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory(
      JoinGroupApplyManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IJoinGroupApplyManageModel get() {
    return provideInstance(module);
  }

  public static IJoinGroupApplyManageModel provideInstance(JoinGroupApplyManageActivityModule module) {
    return proxyIJoinGroupApplyManageModel(module);
  }

  public static JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory create(
      JoinGroupApplyManageActivityModule module) {
    // Only wraps the module; no model is created until get runs.
    return new JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory(module);
  }

  public static IJoinGroupApplyManageModel proxyIJoinGroupApplyManageModel(
      JoinGroupApplyManageActivityModule instance) {
    // A null model from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iJoinGroupApplyManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
