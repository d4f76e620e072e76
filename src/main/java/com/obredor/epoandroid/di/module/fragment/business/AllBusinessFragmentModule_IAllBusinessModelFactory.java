/*
 * Hands out the all-business model by calling the module's model method through a null check.
 * get(), provideInstance and the proxy method form one chain that ends in that call. The factory
 * keeps no model of its own between calls.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllBusinessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBusinessFragmentModule_IAllBusinessModelFactory implements Factory<IAllBusinessModel> {
  private final AllBusinessFragmentModule module;

  public AllBusinessFragmentModule_IAllBusinessModelFactory(AllBusinessFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllBusinessModel get() {
    return provideInstance(module);
  }

  public static IAllBusinessModel provideInstance(AllBusinessFragmentModule module) {
    return proxyIAllBusinessModel(module);
  }

  public static AllBusinessFragmentModule_IAllBusinessModelFactory create(
      AllBusinessFragmentModule module) {
    return new AllBusinessFragmentModule_IAllBusinessModelFactory(module);
  }

  public static IAllBusinessModel proxyIAllBusinessModel(AllBusinessFragmentModule instance) {
    // The module method builds a new model each time, so each get() here returns a distinct
    // object. A null result would throw with this message.
    return Preconditions.checkNotNull(instance.iAllBusinessModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
