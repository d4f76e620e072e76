/*
 * Supplies IShowSelectedMembersModel to Dagger by calling iShowSelectedMembersModel() on the
 * stored ShowSelectedMembersActivityModule, which returns a new ShowSelectedMembersModel. get()
 * goes through provideInstance and proxyIShowSelectedMembersModel, so there is one path to the
 * module. No caching happens here, and a single scoped instance has to come from wherever this
 * factory is wrapped.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShowSelectedMembersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory
    implements Factory<IShowSelectedMembersModel> {
  private final ShowSelectedMembersActivityModule module;

  public ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory(
      ShowSelectedMembersActivityModule module) {
    this.module = module;
  }

  @Override
  public IShowSelectedMembersModel get() {
    return provideInstance(module);
  }

  public static IShowSelectedMembersModel provideInstance(ShowSelectedMembersActivityModule module) {
    return proxyIShowSelectedMembersModel(module);
  }

  public static ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory create(
      ShowSelectedMembersActivityModule module) {
    return new ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory(module);
  }

  public static IShowSelectedMembersModel proxyIShowSelectedMembersModel(
      ShowSelectedMembersActivityModule instance) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iShowSelectedMembersModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
