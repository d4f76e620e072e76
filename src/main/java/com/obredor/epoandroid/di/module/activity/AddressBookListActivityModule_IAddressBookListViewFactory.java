/*
 * Provides the IAddressBookListView that the module received in its constructor: get passes to
 * provideInstance, which calls proxyIAddressBookListView, which reads iAddressBookListView. Since
 * the module returns its stored field, repeated get calls return one and the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookListActivityModule_IAddressBookListViewFactory implements Factory<IAddressBookListView> {
  private final AddressBookListActivityModule module;

  public AddressBookListActivityModule_IAddressBookListViewFactory(
      AddressBookListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressBookListView get() {
    return provideInstance(module);
  }

  public static IAddressBookListView provideInstance(AddressBookListActivityModule module) {
    return proxyIAddressBookListView(module);
  }

  public static AddressBookListActivityModule_IAddressBookListViewFactory create(
      AddressBookListActivityModule module) {
    return new AddressBookListActivityModule_IAddressBookListViewFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module was constructed with a null view, instead of
   * handing null on.
   */
  public static IAddressBookListView proxyIAddressBookListView(
      AddressBookListActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddressBookListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
