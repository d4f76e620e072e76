/*
 * Hands Dagger the IContactUSView stored in a ContactUSActivityModule. get calls provideInstance,
 * which calls proxyIContactUSView, which reads the module's iContactUSView. If that is null,
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IContactUSView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUSActivityModule_IContactUSViewFactory
    implements Factory<IContactUSView> {
  private final ContactUSActivityModule module;

  public ContactUSActivityModule_IContactUSViewFactory(ContactUSActivityModule module) {
    this.module = module;
  }

  @Override
  public IContactUSView get() {
    return provideInstance(module);
  }

  public static IContactUSView provideInstance(ContactUSActivityModule module) {
    return proxyIContactUSView(module);
  }

  public static ContactUSActivityModule_IContactUSViewFactory create(
      ContactUSActivityModule module) {
    return new ContactUSActivityModule_IContactUSViewFactory(module);
  }

  /**
   * Returns the view given to the module's constructor. A null view there makes this throw rather
   * than return null.
   */
  public static IContactUSView proxyIContactUSView(ContactUSActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iContactUSView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
