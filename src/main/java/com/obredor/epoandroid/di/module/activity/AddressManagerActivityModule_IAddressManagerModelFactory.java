/*
 * Supplies IAddressManagerModel: get delegates to provideInstance, which calls
 * proxyIAddressManagerModel, which asks the module captured at construction for
 * iAddressManagerModel. The module returns a new AddressManagerModel on every call and this
 * factory keeps no reference, so each get yields a separate model unless a caching wrapper sits in
 * front.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerActivityModule_IAddressManagerModelFactory implements Factory<IAddressManagerModel> {
  private final AddressManagerActivityModule module;

  public AddressManagerActivityModule_IAddressManagerModelFactory(
      AddressManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressManagerModel get() {
    return provideInstance(module);
  }

  public static IAddressManagerModel provideInstance(AddressManagerActivityModule module) {
    return proxyIAddressManagerModel(module);
  }

  public static AddressManagerActivityModule_IAddressManagerModelFactory create(
      AddressManagerActivityModule module) {
    return new AddressManagerActivityModule_IAddressManagerModelFactory(module);
  }

  /**
   * Rejects a null from the module method with a NullPointerException and the given message, so
   * callers never receive a null model.
   */
  public static IAddressManagerModel proxyIAddressManagerModel(
      AddressManagerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddressManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
