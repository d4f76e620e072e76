/*
 * Adapts the module's view method to Dagger's Factory interface. Each get() passes through
 * provideInstance to the proxy, which reads the view stored in the module and checks it for null.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAddressBookActivityModule_IMainAddressBookViewFactory implements Factory<IMainAddressBookView> {
  private final MainAddressBookActivityModule module;

  public MainAddressBookActivityModule_IMainAddressBookViewFactory(
      MainAddressBookActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainAddressBookView get() {
    // Unlike the model factory, repeated calls return the same object, because the module returns
    // its field instead of building one.
    return provideInstance(module);
  }

  public static IMainAddressBookView provideInstance(MainAddressBookActivityModule module) {
    return proxyIMainAddressBookView(module);
  }

  public static MainAddressBookActivityModule_IMainAddressBookViewFactory create(
      MainAddressBookActivityModule module) {
    return new MainAddressBookActivityModule_IMainAddressBookViewFactory(module);
  }

  public static IMainAddressBookView proxyIMainAddressBookView(
      MainAddressBookActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.iMainAddressBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
