/*
 * Supplies IMainAddressBookModel values through the Factory interface: get() calls
 * provideInstance, which calls proxyIMainAddressBookModel, which invokes the module's
 * iMainAddressBookModel() and throws if it returns null.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAddressBookFragmentModule_IMainAddressBookModelFactory implements Factory<IMainAddressBookModel> {
  private final MainAddressBookFragmentModule module;

  public MainAddressBookFragmentModule_IMainAddressBookModelFactory(MainAddressBookFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMainAddressBookModel get() {
    return provideInstance(module);
  }

  public static IMainAddressBookModel provideInstance(MainAddressBookFragmentModule module) {
    return proxyIMainAddressBookModel(module);
  }

  public static MainAddressBookFragmentModule_IMainAddressBookModelFactory create(MainAddressBookFragmentModule module) {
    return new MainAddressBookFragmentModule_IMainAddressBookModelFactory(module);
  }

  public static IMainAddressBookModel proxyIMainAddressBookModel(MainAddressBookFragmentModule instance) {
    // Each call reaches the module method again, and that method constructs a fresh
    // MainAddressBookModel, so this factory by itself hands out a new model on every get() and
    // keeps none.
    return Preconditions.checkNotNull(instance.iMainAddressBookModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
