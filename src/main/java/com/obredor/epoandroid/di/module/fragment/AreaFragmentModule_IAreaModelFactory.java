/*
 * A Dagger factory for the module's IAreaModel. get() calls provideInstance, which calls the
 * static proxy, and the proxy calls iAreaModel() on the stored module and checks the result for
 * null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaFragmentModule_IAreaModelFactory
  implements Factory<IAreaModel> {
  private final AreaFragmentModule module;

  public AreaFragmentModule_IAreaModelFactory(AreaFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAreaModel get() {
    return provideInstance(module);
  }

  public static IAreaModel provideInstance(AreaFragmentModule module) {
    return proxyIAreaModel(module);
  }

  public static AreaFragmentModule_IAreaModelFactory create(AreaFragmentModule module) {
    return new AreaFragmentModule_IAreaModelFactory(module);
  }

  public static IAreaModel proxyIAreaModel(AreaFragmentModule instance) {
    // The module makes a new AreaModel on each call, so this factory returns a different model
    // every time it is asked.
    return Preconditions.checkNotNull(
        instance.iAreaModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
