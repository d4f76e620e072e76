/*
 * Dagger Factory for the IAddressBookAddFriendView binding. It asks the held module for the view
 * it was built with, so every get on one module returns that same object. get delegates to
 * provideInstance, which delegates to proxyIAddressBookAddFriendView, and create is a static
 * alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory
  implements Factory<IAddressBookAddFriendView> {
  /**
   * The only state: each call reads the view back out of this module, so one factory is always
   * tied to one view.
   */
  private final AddressBookAddFriendFragmentModule module;

  public AddressBookAddFriendFragmentModule_IAddressBookAddFriendViewFactory(
      AddressBookAddFriendFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookAddFriendView get() {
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
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(instance.iAddressBookAddFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
