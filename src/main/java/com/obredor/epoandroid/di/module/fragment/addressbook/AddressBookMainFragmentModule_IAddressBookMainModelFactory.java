/*
 * Implements Dagger's Factory for the main model; get(), provideInstance and the proxy method form
 * one chain that ends in the module's model method.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookMainFragmentModule_IAddressBookMainModelFactory implements Factory<IAddressBookMainModel> {
  /**
   * Called on every get(), so each call yields whatever the module returns, which here is a newly
   * constructed model.
   */
  private final AddressBookMainFragmentModule module;

  public AddressBookMainFragmentModule_IAddressBookMainModelFactory(AddressBookMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookMainModel get() {
    return provideInstance(module);
  }

  public static IAddressBookMainModel provideInstance(AddressBookMainFragmentModule module) {
    return proxyIAddressBookMainModel(module);
  }

  public static AddressBookMainFragmentModule_IAddressBookMainModelFactory create(
      AddressBookMainFragmentModule module) {
    return new AddressBookMainFragmentModule_IAddressBookMainModelFactory(module);
  }

  public static IAddressBookMainModel proxyIAddressBookMainModel(AddressBookMainFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.iAddressBookMainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
