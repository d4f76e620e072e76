/*
 * Supplies an IAllFriendRequestLsitModel by calling the module's iAllFriendRequestLsitModel, which
 * needs no other binding, so the factory holds only the module. get() forwards to provideInstance
 * and then to the proxy, which rejects a null result with a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory implements Factory<IAllFriendRequestLsitModel> {
  private final AllFriendRequestLsitActivityModule module;

  public AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory(AllFriendRequestLsitActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllFriendRequestLsitModel get() {
    return provideInstance(module);
  }

  public static IAllFriendRequestLsitModel provideInstance(
      AllFriendRequestLsitActivityModule module) {
    return proxyIAllFriendRequestLsitModel(module);
  }

  public static AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory create(
      AllFriendRequestLsitActivityModule module) {
    return new AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory(module);
  }

  public static IAllFriendRequestLsitModel proxyIAllFriendRequestLsitModel(
      AllFriendRequestLsitActivityModule instance) {
    // Each call yields a fresh AllFriendRequestLsitModel, because the module method creates one
    // every time and nothing here stores it.
    return Preconditions.checkNotNull(
        instance.iAllFriendRequestLsitModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
