/*
 * Supplies an ISelectAddressModel to Dagger by calling the module's iSelectAddressModel. get(),
 * provideInstance and the proxy method form a chain that ends in that single call, and the result
 * is null-checked before it is returned. The static create() only wraps the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressActivityModule_ISelectAddressModelFactory implements Factory<ISelectAddressModel> {
  private final SelectAddressActivityModule module;

  public SelectAddressActivityModule_ISelectAddressModelFactory(
      SelectAddressActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectAddressModel get() {
    return provideInstance(module);
  }

  public static ISelectAddressModel provideInstance(SelectAddressActivityModule module) {
    return proxyISelectAddressModel(module);
  }

  public static SelectAddressActivityModule_ISelectAddressModelFactory create(
      SelectAddressActivityModule module) {
    return new SelectAddressActivityModule_ISelectAddressModelFactory(module);
  }

  public static ISelectAddressModel proxyISelectAddressModel(SelectAddressActivityModule instance) {
    // The module method shown builds a new SelectAddressModel on each call, so every get() here
    // returns a distinct object and the null check cannot fail for it.
    return Preconditions.checkNotNull(instance.iSelectAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
