/*
 * Supplies IAddressBookListModel: get leads through provideInstance to proxyIAddressBookListModel,
 * which calls iAddressBookListModel on the module stored at construction. The module creates a new
 * AddressBookListModel on each call, and this factory stores none, so any reuse within one
 * activity must come from outside this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookListActivityModule_IAddressBookListModelFactory implements Factory<IAddressBookListModel> {
  private final AddressBookListActivityModule module;

  public AddressBookListActivityModule_IAddressBookListModelFactory(AddressBookListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookListModel get() {
    return provideInstance(module);
  }

  public static IAddressBookListModel provideInstance(AddressBookListActivityModule module) {
    return proxyIAddressBookListModel(module);
  }

  public static AddressBookListActivityModule_IAddressBookListModelFactory create(
      AddressBookListActivityModule module) {
    return new AddressBookListActivityModule_IAddressBookListModelFactory(module);
  }

  /**
   * Turns a null from the module method into a NullPointerException carrying the message below,
   * keeping the binding non-null.
   */
  public static IAddressBookListModel proxyIAddressBookListModel(
      AddressBookListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddressBookListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
