/*
 * Gives Dagger the follow-selection model by calling the module's iSelectFollowModel and rejecting
 * a null result. get, provideInstance and the proxy pass the same module down one chain, so all
 * entry points create the model the same way.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFollowActivityModule_ISelectFollowModelFactory
    implements Factory<ISelectFollowModel> {
  private final SelectFollowActivityModule module;

  public SelectFollowActivityModule_ISelectFollowModelFactory(SelectFollowActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectFollowModel get() {
    return provideInstance(module);
  }

  public static ISelectFollowModel provideInstance(SelectFollowActivityModule module) {
    return proxyISelectFollowModel(module);
  }

  public static SelectFollowActivityModule_ISelectFollowModelFactory create(
      SelectFollowActivityModule module) {
    return new SelectFollowActivityModule_ISelectFollowModelFactory(module);
  }

  /**
   * Each direct call yields a new SelectFollowModel, because the module method constructs one
   * every time; the null check only guards the result.
   */
  public static ISelectFollowModel proxyISelectFollowModel(SelectFollowActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectFollowModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
