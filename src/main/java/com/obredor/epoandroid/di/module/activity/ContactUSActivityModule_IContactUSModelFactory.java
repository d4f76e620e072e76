/*
 * Supplies an IContactUSModel to Dagger from a ContactUSActivityModule. get calls provideInstance,
 * which calls proxyIContactUSModel, which calls the module's iContactUSModel. A null result is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUSActivityModule_IContactUSModelFactory
    implements Factory<IContactUSModel> {
  private final ContactUSActivityModule module;

  public ContactUSActivityModule_IContactUSModelFactory(ContactUSActivityModule module) {
    this.module = module;
  }

  @Override
  public IContactUSModel get() {
    return provideInstance(module);
  }

  public static IContactUSModel provideInstance(ContactUSActivityModule module) {
    return proxyIContactUSModel(module);
  }

  public static ContactUSActivityModule_IContactUSModelFactory create(
      ContactUSActivityModule module) {
    return new ContactUSActivityModule_IContactUSModelFactory(module);
  }

  /**
   * The module builds a new ContactUSModel on each call, so every get here returns a separate
   * instance.
   */
  public static IContactUSModel proxyIContactUSModel(ContactUSActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iContactUSModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
