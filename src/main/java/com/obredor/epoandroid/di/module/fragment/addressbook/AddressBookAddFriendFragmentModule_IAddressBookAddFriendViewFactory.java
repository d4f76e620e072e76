/*
 * Implements Dagger's Factory for the add-friend view, returning the view stored in the module
 * through the get, provideInstance and proxy chain, with a null check at the end.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory implements Factory<IAddressBookAddFriendView> {
  private final AddressBookAddFriendFragmentModule module;

  public AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory(AddressBookAddFriendFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookAddFriendView get() {
    // Each call reads the module again, so it yields the same object for as long as the module's
    // field is unchanged.
    return provideInstance(module);
  }

  public static IAddressBookAddFriendView provideInstance(AddressBookAddFriendFragmentModule module) {
    return proxyIAddressBookAddFriendView(module);
  }

  public static AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory create(
      AddressBookAddFriendFragmentModule module) {
    return new AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory(module);
  }

  public static IAddressBookAddFriendView proxyIAddressBookAddFriendView(
      AddressBookAddFriendFragmentModule instance) {
    // The module returns its constructor argument, so a module built with a null view makes this
    // throw a NullPointerException on the first get().
    return Preconditions.checkNotNull(instance.iAddressBookAddFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
