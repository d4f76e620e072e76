/*
 * A Dagger factory for the module's IAllNewFriendModel. get() goes through provideInstance to the
 * static proxy, which calls iAllNewFriendModel() on the held module and throws a
 * NullPointerException if that returns null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNewFriendFragmentModule_IAllNewFriendModelFactory
  implements Factory<IAllNewFriendModel> {
  private final AllNewFriendFragmentModule module;

  public AllNewFriendFragmentModule_IAllNewFriendModelFactory(AllNewFriendFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllNewFriendModel get() {
    return provideInstance(module);
  }

  public static IAllNewFriendModel provideInstance(AllNewFriendFragmentModule module) {
    return proxyIAllNewFriendModel(module);
  }

  public static AllNewFriendFragmentModule_IAllNewFriendModelFactory create(
      AllNewFriendFragmentModule module) {
    return new AllNewFriendFragmentModule_IAllNewFriendModelFactory(module);
  }

  public static IAllNewFriendModel proxyIAllNewFriendModel(AllNewFriendFragmentModule instance) {
    // Nothing is cached here. Each call reaches the module, which builds a new AllNewFriendModel,
    // so keeping a single instance is up to whoever holds this factory.
    return Preconditions.checkNotNull(
        instance.iAllNewFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
