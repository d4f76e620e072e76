/*
 * Supplies the IAddressManagerView held by an AddressManagerActivityModule. get() forwards through
 * provideInstance to proxyIAddressManagerView, which calls the module's iAddressManagerView() and
 * rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerActivityModule_IAddressManagerViewFactory implements Factory<IAddressManagerView> {
  /**
   * Fixed at construction. Every get() asks this module again, so the factory keeps no view of its
   * own.
   */
  private final AddressManagerActivityModule module;

  public AddressManagerActivityModule_IAddressManagerViewFactory(AddressManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressManagerView get() {
    return provideInstance(module);
  }

  public static IAddressManagerView provideInstance(AddressManagerActivityModule module) {
    return proxyIAddressManagerView(module);
  }

  public static AddressManagerActivityModule_IAddressManagerViewFactory create(
      AddressManagerActivityModule module) {
    return new AddressManagerActivityModule_IAddressManagerViewFactory(module);
  }

  public static IAddressManagerView proxyIAddressManagerView(AddressManagerActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a module holding a null view fails on the first request.
    return Preconditions.checkNotNull(
        instance.iAddressManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
