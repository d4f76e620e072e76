/*
 * Supplies IExtensionManagerModel objects to a Dagger graph through the chain get(),
 * provideInstance, proxyIExtensionManagerModel, and finally the module's iExtensionManagerModel().
 * Because that module method constructs a new ExtensionManagerModel, each get() here produces a
 * separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtensionManagerActivityModule_IExtensionManagerModelFactory implements Factory<IExtensionManagerModel> {
  private final ExtensionManagerActivityModule module;

  public ExtensionManagerActivityModule_IExtensionManagerModelFactory(ExtensionManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IExtensionManagerModel get() {
    return provideInstance(module);
  }

  public static IExtensionManagerModel provideInstance(ExtensionManagerActivityModule module) {
    return proxyIExtensionManagerModel(module);
  }

  public static ExtensionManagerActivityModule_IExtensionManagerModelFactory create(ExtensionManagerActivityModule module) {
    return new ExtensionManagerActivityModule_IExtensionManagerModelFactory(module);
  }

  public static IExtensionManagerModel proxyIExtensionManagerModel(ExtensionManagerActivityModule instance) {
    // A null from the module method would make checkNotNull throw a NullPointerException with this
    // message; with the module's constructor call that does not occur.
    return Preconditions.checkNotNull(instance.iExtensionManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
