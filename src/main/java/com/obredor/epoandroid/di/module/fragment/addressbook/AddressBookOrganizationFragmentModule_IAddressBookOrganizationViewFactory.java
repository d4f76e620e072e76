/*
 * Implements Dagger's Factory for the organization view. It returns the module's stored view
 * through get(), provideInstance and the proxy method, with a null check at the end.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory implements Factory<IAddressBookOrganizationView> {
  /**
   * Each get() reads the view from this module, so it returns the same object the module was
   * constructed with.
   */
  private final AddressBookOrganizationFragmentModule module;

  public AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory(AddressBookOrganizationFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookOrganizationView get() {
    return provideInstance(module);
  }

  public static IAddressBookOrganizationView provideInstance(AddressBookOrganizationFragmentModule module) {
    return proxyIAddressBookOrganizationView(module);
  }

  public static AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory create(
      AddressBookOrganizationFragmentModule module) {
    return new AddressBookOrganizationFragmentModule_IAddressBookOrganizationViewFactory(module);
  }

  public static IAddressBookOrganizationView proxyIAddressBookOrganizationView(
      AddressBookOrganizationFragmentModule instance) {
    // If that constructor argument was null, this throws a NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(instance.iAddressBookOrganizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
