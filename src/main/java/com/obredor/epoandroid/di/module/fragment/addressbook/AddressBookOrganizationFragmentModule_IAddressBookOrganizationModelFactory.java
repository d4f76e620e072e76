/*
 * Implements Dagger's Factory for the organization model. get() delegates to the static
 * provideInstance, which delegates to the proxy method that calls the module and checks the
 * result.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory implements Factory<IAddressBookOrganizationModel> {
  /**
   * The factory keeps no instance of its own, so each get() reaches the module again and gets a
   * new model.
   */
  private final AddressBookOrganizationFragmentModule module;

  public AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory(AddressBookOrganizationFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookOrganizationModel get() {
    return provideInstance(module);
  }

  public static IAddressBookOrganizationModel provideInstance(AddressBookOrganizationFragmentModule module) {
    return proxyIAddressBookOrganizationModel(module);
  }

  public static AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory create(
      AddressBookOrganizationFragmentModule module) {
    return new AddressBookOrganizationFragmentModule_IAddressBookOrganizationModelFactory(module);
  }

  public static IAddressBookOrganizationModel proxyIAddressBookOrganizationModel(
      AddressBookOrganizationFragmentModule instance) {
    // A null model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iAddressBookOrganizationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
