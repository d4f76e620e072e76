/*
 * Adapts AddFriendActivityModule's iAddFriendModel method to Dagger's Factory interface, so a
 * component can ask for an IAddFriendModel through get(). Each get() call goes from get to
 * provideInstance to proxyIAddFriendModel, which calls the module method and rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendActivityModule_IAddFriendModelFactory implements Factory<IAddFriendModel> {
  private final AddFriendActivityModule module;

  public AddFriendActivityModule_IAddFriendModelFactory(AddFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddFriendModel get() {
    return provideInstance(module);
  }

  public static IAddFriendModel provideInstance(AddFriendActivityModule module) {
    return proxyIAddFriendModel(module);
  }

  public static AddFriendActivityModule_IAddFriendModelFactory create(
      AddFriendActivityModule module) {
    return new AddFriendActivityModule_IAddFriendModelFactory(module);
  }

  public static IAddFriendModel proxyIAddFriendModel(AddFriendActivityModule instance) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.iAddFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
