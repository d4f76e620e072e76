/*
 * Supplies the IMainAddressBookView held by a MainAddressBookFragmentModule: get() runs
 * provideInstance then proxyIMainAddressBookView, which reads the module's iMainAddressBookView()
 * and throws a NullPointerException with a fixed message if it is null.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAddressBookFragmentModule_IMainAddressBookViewFactory implements Factory<IMainAddressBookView> {
  private final MainAddressBookFragmentModule module;

  public MainAddressBookFragmentModule_IMainAddressBookViewFactory(MainAddressBookFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMainAddressBookView get() {
    return provideInstance(module);
  }

  public static IMainAddressBookView provideInstance(MainAddressBookFragmentModule module) {
    return proxyIMainAddressBookView(module);
  }

  public static MainAddressBookFragmentModule_IMainAddressBookViewFactory create(MainAddressBookFragmentModule module) {
    return new MainAddressBookFragmentModule_IMainAddressBookViewFactory(module);
  }

  public static IMainAddressBookView proxyIMainAddressBookView(MainAddressBookFragmentModule instance) {
    // Because the module returns the view handed to its constructor, a module built with a null
    // view makes this check fail on the first get() instead of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.iMainAddressBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
