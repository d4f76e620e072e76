/*
 * Exposes the iSelectSessionModel provider method of a SelectSessionActivityModule as a Dagger
 * Factory for ISelectSessionModel. The calls run get, then provideInstance, then
 * proxyISelectSessionModel. Each one forwards the stored module to the next, and the last one
 * calls the module and checks its result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSessionActivityModule_ISelectSessionModelFactory implements Factory<ISelectSessionModel> {
  private final SelectSessionActivityModule module;

  public SelectSessionActivityModule_ISelectSessionModelFactory(SelectSessionActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectSessionModel get() {
    return provideInstance(module);
  }

  public static ISelectSessionModel provideInstance(SelectSessionActivityModule module) {
    return proxyISelectSessionModel(module);
  }

  public static SelectSessionActivityModule_ISelectSessionModelFactory create(
      SelectSessionActivityModule module) {
    return new SelectSessionActivityModule_ISelectSessionModelFactory(module);
  }

  public static ISelectSessionModel proxyISelectSessionModel(SelectSessionActivityModule instance) {
    // Nothing is cached here, so every request calls the module method again. A null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iSelectSessionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
