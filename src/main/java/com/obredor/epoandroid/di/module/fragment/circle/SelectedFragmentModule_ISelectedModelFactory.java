/*
 * Exposes SelectedFragmentModule.iSelectedModel() as a Dagger Factory. get() goes through
 * provideInstance to the static proxy, which calls the module and throws NullPointerException on a
 * null result. Because this class stores no instance, each get() yields the fresh SelectedModel
 * the module constructs on that call.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedFragmentModule_ISelectedModelFactory implements Factory<ISelectedModel> {
  private final SelectedFragmentModule module;

  public SelectedFragmentModule_ISelectedModelFactory(SelectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectedModel get() {
    return provideInstance(module);
  }

  public static ISelectedModel provideInstance(SelectedFragmentModule module) {
    return proxyISelectedModel(module);
  }

  public static SelectedFragmentModule_ISelectedModelFactory create(SelectedFragmentModule module) {
    return new SelectedFragmentModule_ISelectedModelFactory(module);
  }

  public static ISelectedModel proxyISelectedModel(SelectedFragmentModule instance) {
    // The module method returns a newly constructed object, so this check passes for as long as
    // that body is unchanged.
    return Preconditions.checkNotNull(instance.iSelectedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
