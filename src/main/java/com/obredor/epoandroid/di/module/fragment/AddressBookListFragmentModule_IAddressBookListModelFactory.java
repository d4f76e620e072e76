/*
 * Dagger Factory for the IAddressBookListModel binding. It calls iAddressBookListModel on the held
 * module, which returns a new AddressBookListModel on each call. get, provideInstance and
 * proxyIAddressBookListModel form one straight chain, and create is a static alternative to the
 * constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookListFragmentModule_IAddressBookListModelFactory
  implements Factory<IAddressBookListModel> {
  /**
   * The module is held rather than a result, so the module method runs again on every get and this
   * class caches nothing.
   */
  private final AddressBookListFragmentModule module;

  public AddressBookListFragmentModule_IAddressBookListModelFactory(
      AddressBookListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookListModel get() {
    return provideInstance(module);
  }

  public static IAddressBookListModel provideInstance(AddressBookListFragmentModule module) {
    return proxyIAddressBookListModel(module);
  }

  public static AddressBookListFragmentModule_IAddressBookListModelFactory create(
      AddressBookListFragmentModule module) {
    return new AddressBookListFragmentModule_IAddressBookListModelFactory(module);
  }

  public static IAddressBookListModel proxyIAddressBookListModel(
      AddressBookListFragmentModule instance) {
    // Since the binding is not marked Nullable, a null from the module method becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddressBookListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
