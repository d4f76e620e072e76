/*
 * Adapts the module's model method to Dagger's Factory interface, so a component can obtain a
 * model through get() without calling the module directly. Each get() goes through provideInstance
 * and then the proxy method, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAddressBookActivityModule_IMainAddressBookModelFactory implements Factory<IMainAddressBookModel> {
  private final MainAddressBookActivityModule module;

  public MainAddressBookActivityModule_IMainAddressBookModelFactory(
      MainAddressBookActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainAddressBookModel get() {
    // Nothing is cached here. Because the module builds a fresh model on every call, two get()
    // calls return two distinct instances.
    return provideInstance(module);
  }

  public static IMainAddressBookModel provideInstance(MainAddressBookActivityModule module) {
    return proxyIMainAddressBookModel(module);
  }

  public static MainAddressBookActivityModule_IMainAddressBookModelFactory create(
      MainAddressBookActivityModule module) {
    return new MainAddressBookActivityModule_IMainAddressBookModelFactory(module);
  }

  public static IMainAddressBookModel proxyIMainAddressBookModel(
      MainAddressBookActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing model fails at resolution time rather than later in the
    // presenter.
    return Preconditions.checkNotNull(
        instance.iMainAddressBookModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
