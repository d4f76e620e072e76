/*
 * Supplies IAddressAddOneModel: get forwards to provideInstance, which calls
 * proxyIAddressAddOneModel, which invokes iAddressAddOneModel on the module captured at
 * construction. The module builds a new AddressAddOneModel per invocation and this factory keeps
 * no instance, so repeated get calls return different objects unless something wraps the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAddOneActivityModule_IAddressAddOneModelFactory implements Factory<IAddressAddOneModel> {
  private final AddressAddOneActivityModule module;

  public AddressAddOneActivityModule_IAddressAddOneModelFactory(AddressAddOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressAddOneModel get() {
    return provideInstance(module);
  }

  public static IAddressAddOneModel provideInstance(AddressAddOneActivityModule module) {
    return proxyIAddressAddOneModel(module);
  }

  public static AddressAddOneActivityModule_IAddressAddOneModelFactory create(
      AddressAddOneActivityModule module) {
    return new AddressAddOneActivityModule_IAddressAddOneModelFactory(module);
  }

  /**
   * Guards the non-null contract of the binding; a null module result throws a
   * NullPointerException with the given message.
   */
  public static IAddressAddOneModel proxyIAddressAddOneModel(AddressAddOneActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddressAddOneModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
