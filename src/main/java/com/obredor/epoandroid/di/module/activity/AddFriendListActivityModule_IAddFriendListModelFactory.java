/*
 * Wraps AddFriendListActivityModule.iAddFriendListModel as a Factory, so each get() runs through
 * provideInstance and proxyIAddFriendListModel to the module method. The module method shown
 * constructs a new AddFriendListModel on every call, so any reuse of one model depends on scoping
 * outside this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendListActivityModule_IAddFriendListModelFactory implements Factory<IAddFriendListModel> {
  private final AddFriendListActivityModule module;

  public AddFriendListActivityModule_IAddFriendListModelFactory(
      AddFriendListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddFriendListModel get() {
    return provideInstance(module);
  }

  public static IAddFriendListModel provideInstance(AddFriendListActivityModule module) {
    return proxyIAddFriendListModel(module);
  }

  public static AddFriendListActivityModule_IAddFriendListModelFactory create(
      AddFriendListActivityModule module) {
    return new AddFriendListActivityModule_IAddFriendListModelFactory(module);
  }

  public static IAddFriendListModel proxyIAddFriendListModel(AddFriendListActivityModule instance) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iAddFriendListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
