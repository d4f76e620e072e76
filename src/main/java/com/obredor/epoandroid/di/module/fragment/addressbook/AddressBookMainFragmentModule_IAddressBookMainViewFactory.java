/*
 * Implements Dagger's Factory for the main view, returning the view object the module was
 * constructed with after a null check.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookMainFragmentModule_IAddressBookMainViewFactory implements Factory<IAddressBookMainView> {
  /**
   * Read on every get(); the returned view is the same object each time, as long as the module's
   * field is unchanged.
   */
  private final AddressBookMainFragmentModule module;

  public AddressBookMainFragmentModule_IAddressBookMainViewFactory(AddressBookMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookMainView get() {
    return provideInstance(module);
  }

  public static IAddressBookMainView provideInstance(AddressBookMainFragmentModule module) {
    return proxyIAddressBookMainView(module);
  }

  public static AddressBookMainFragmentModule_IAddressBookMainViewFactory create(
      AddressBookMainFragmentModule module) {
    return new AddressBookMainFragmentModule_IAddressBookMainViewFactory(module);
  }

  public static IAddressBookMainView proxyIAddressBookMainView(AddressBookMainFragmentModule instance) {
    // Throws a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(instance.iAddressBookMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
