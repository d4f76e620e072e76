/*
 * Exposes the iSelectedSessionModel provider method of a SelectedSessionActivityModule as a Dagger
 * Factory for ISelectedSessionModel. get passes the stored module through provideInstance to
 * proxyISelectedSessionModel, which calls the module and checks the result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedSessionActivityModule_ISelectedSessionModelFactory implements Factory<ISelectedSessionModel> {
  private final SelectedSessionActivityModule module;

  public SelectedSessionActivityModule_ISelectedSessionModelFactory(
      SelectedSessionActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectedSessionModel get() {
    return provideInstance(module);
  }

  public static ISelectedSessionModel provideInstance(SelectedSessionActivityModule module) {
    return proxyISelectedSessionModel(module);
  }

  public static SelectedSessionActivityModule_ISelectedSessionModelFactory create(
      SelectedSessionActivityModule module) {
    return new SelectedSessionActivityModule_ISelectedSessionModelFactory(module);
  }

  public static ISelectedSessionModel proxyISelectedSessionModel(
      SelectedSessionActivityModule instance) {
    // Each call reaches the module method, which constructs a new SelectedSessionModel, so this
    // factory on its own never shares instances. The null check throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iSelectedSessionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
