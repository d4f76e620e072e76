/*
 * Dagger Factory for the IAddressBookListView binding. It asks the held module for the view it was
 * built with, so every get on one module returns that same object. get delegates to
 * provideInstance, which delegates to proxyIAddressBookListView, and create is a static
 * alternative to the constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookListFragmentModule_IAddressBookListViewFactory
  implements Factory<IAddressBookListView> {
  /**
   * The only state: each call reads the view back out of this module, so one factory is always
   * tied to one view.
   */
  private final AddressBookListFragmentModule module;

  public AddressBookListFragmentModule_IAddressBookListViewFactory(
      AddressBookListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookListView get() {
    return provideInstance(module);
  }

  public static IAddressBookListView provideInstance(AddressBookListFragmentModule module) {
    return proxyIAddressBookListView(module);
  }

  public static AddressBookListFragmentModule_IAddressBookListViewFactory create(
      AddressBookListFragmentModule module) {
    return new AddressBookListFragmentModule_IAddressBookListViewFactory(module);
  }

  public static IAddressBookListView proxyIAddressBookListView(
      AddressBookListFragmentModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(instance.iAddressBookListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
