/*
 * Adapts the module's extension-model binding to Dagger's Factory interface. An instance calls
 * through get() to provideInstance and then the proxy, while the static entry points let a caller
 * that already holds the module skip the wrapper object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory
        implements Factory<ICreateOrEditExtensionModel> {
  private final CreateOrEditExtensionActivityModule module;

  public CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory(
          CreateOrEditExtensionActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditExtensionModel get() {
    return provideInstance(module);
  }

  public static ICreateOrEditExtensionModel provideInstance(CreateOrEditExtensionActivityModule module) {
    return proxyICreateOrEditExtensionModel(module);
  }

  public static CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory create(
          CreateOrEditExtensionActivityModule module) {
    return new CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory(module);
  }

  public static ICreateOrEditExtensionModel proxyICreateOrEditExtensionModel(
          CreateOrEditExtensionActivityModule instance) {
    // The module constructs a new CreateOrEditExtensionModel on each call, so two get() calls here
    // return two distinct models; a null would raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iCreateOrEditExtensionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
