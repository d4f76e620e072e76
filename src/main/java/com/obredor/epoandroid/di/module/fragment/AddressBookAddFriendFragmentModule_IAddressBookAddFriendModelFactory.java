/*
 * Dagger Factory for the IAddressBookAddFriendModel binding. It calls iAddressBookAddFriendModel
 * on the held module, which returns a new AddressBookAddFriendModel on each call. get,
 * provideInstance and proxyIAddressBookAddFriendModel form one straight chain, and create is a
 * static alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory
  implements Factory<IAddressBookAddFriendModel> {
  /**
   * The module is held rather than a result, so the module method runs again on every get and this
   * class caches nothing.
   */
  private final AddressBookAddFriendFragmentModule module;

  public AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory(
      AddressBookAddFriendFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookAddFriendModel get() {
    return provideInstance(module);
  }

  public static IAddressBookAddFriendModel provideInstance(AddressBookAddFriendFragmentModule module) {
    return proxyIAddressBookAddFriendModel(module);
  }

  public static AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory create(
      AddressBookAddFriendFragmentModule module) {
    return new AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory(module);
  }

  public static IAddressBookAddFriendModel proxyIAddressBookAddFriendModel(
      AddressBookAddFriendFragmentModule instance) {
    // Since the binding is not marked Nullable, a null from the module method becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddressBookAddFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
