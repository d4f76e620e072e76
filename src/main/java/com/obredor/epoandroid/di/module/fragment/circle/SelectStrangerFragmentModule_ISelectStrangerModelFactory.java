/*
 * Exposes SelectStrangerFragmentModule.iSelectStrangerModel() as a Dagger Factory. get() goes
 * through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException if it returns null. Nothing is cached in this class, so each get() receives
 * the newly built SelectStrangerModel from that module call.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectStrangerFragmentModule_ISelectStrangerModelFactory implements Factory<ISelectStrangerModel> {
  private final SelectStrangerFragmentModule module;

  public SelectStrangerFragmentModule_ISelectStrangerModelFactory(
      SelectStrangerFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectStrangerModel get() {
    return provideInstance(module);
  }

  public static ISelectStrangerModel provideInstance(SelectStrangerFragmentModule module) {
    return proxyISelectStrangerModel(module);
  }

  public static SelectStrangerFragmentModule_ISelectStrangerModelFactory create(
      SelectStrangerFragmentModule module) {
    return new SelectStrangerFragmentModule_ISelectStrangerModelFactory(module);
  }

  public static ISelectStrangerModel proxyISelectStrangerModel(SelectStrangerFragmentModule instance) {
    // The module body ends in a constructor call, so this check passes while that body stays
    // unchanged.
    return Preconditions.checkNotNull(instance.iSelectStrangerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
