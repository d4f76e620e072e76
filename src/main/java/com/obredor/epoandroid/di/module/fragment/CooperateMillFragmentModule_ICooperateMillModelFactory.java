/*
 * Provides an ICooperateMillModel to the injection graph by calling the module's
 * iCooperateMillModel through provideInstance and proxyICooperateMillModel, with a null check on
 * the way out.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CooperateMillFragmentModule_ICooperateMillModelFactory implements Factory<ICooperateMillModel> {
  private final CooperateMillFragmentModule module;

  public CooperateMillFragmentModule_ICooperateMillModelFactory(CooperateMillFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICooperateMillModel get() {
    // Nothing is cached in the factory; each get reaches the module again.
    return provideInstance(module);
  }

  public static ICooperateMillModel provideInstance(CooperateMillFragmentModule module) {
    return proxyICooperateMillModel(module);
  }

  public static CooperateMillFragmentModule_ICooperateMillModelFactory create(CooperateMillFragmentModule module) {
    return new CooperateMillFragmentModule_ICooperateMillModelFactory(module);
  }

  public static ICooperateMillModel proxyICooperateMillModel(CooperateMillFragmentModule instance) {
    // The module shown builds a new CooperateMillModel on each call; a null from it would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iCooperateMillModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
