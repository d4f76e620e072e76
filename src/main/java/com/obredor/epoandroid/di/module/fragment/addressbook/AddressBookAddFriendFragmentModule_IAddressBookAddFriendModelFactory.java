/*
 * Implements Dagger's Factory for the add-friend model. Both get() and the static provideInstance
 * go to proxyIAddressBookAddFriendModel, which calls the module's model method and rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory implements Factory<IAddressBookAddFriendModel> {
  /**
   * This module's model method is called on every get(); the factory itself caches nothing.
   */
  private final AddressBookAddFriendFragmentModule module;

  public AddressBookAddFriendFragmentModule_IAddressBookAddFriendModelFactory(AddressBookAddFriendFragmentModule module) {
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
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.iAddressBookAddFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
