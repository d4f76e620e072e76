/*
 * Supplies an ISelectCollectModel to Dagger by calling the module's iSelectCollectModel. get()
 * delegates to provideInstance, which delegates to the proxy method, where the module call happens
 * and a null result is rejected. create() only wraps the constructor, and the module reference is
 * the factory's sole state.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCollectActivityModule_ISelectCollectModelFactory implements Factory<ISelectCollectModel> {
  private final SelectCollectActivityModule module;

  public SelectCollectActivityModule_ISelectCollectModelFactory(
      SelectCollectActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCollectModel get() {
    return provideInstance(module);
  }

  public static ISelectCollectModel provideInstance(SelectCollectActivityModule module) {
    return proxyISelectCollectModel(module);
  }

  public static SelectCollectActivityModule_ISelectCollectModelFactory create(
      SelectCollectActivityModule module) {
    return new SelectCollectActivityModule_ISelectCollectModelFactory(module);
  }

  public static ISelectCollectModel proxyISelectCollectModel(SelectCollectActivityModule instance) {
    // The module method shown builds a new SelectCollectModel each time, so every get() here
    // returns a distinct object and the null check does not fail for it.
    return Preconditions.checkNotNull(instance.iSelectCollectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
