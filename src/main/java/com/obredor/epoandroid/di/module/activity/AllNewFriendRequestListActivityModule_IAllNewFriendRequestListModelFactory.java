/*
 * Supplies an IAllNewFriendRequestListModel by asking the module's iAllNewFriendRequestListModel,
 * which depends on no other binding, so only the module is stored. get() runs through
 * provideInstance to proxyIAllNewFriendRequestListModel, where a null result raises a
 * NullPointerException with a fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendRequestListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNewFriendRequestListActivityModule_IAllNewFriendRequestListModelFactory implements Factory<IAllNewFriendRequestListModel> {
  private final AllNewFriendRequestListActivityModule module;

  public AllNewFriendRequestListActivityModule_IAllNewFriendRequestListModelFactory(
      AllNewFriendRequestListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllNewFriendRequestListModel get() {
    return provideInstance(module);
  }

  public static IAllNewFriendRequestListModel provideInstance(
      AllNewFriendRequestListActivityModule module) {
    return proxyIAllNewFriendRequestListModel(module);
  }

  public static AllNewFriendRequestListActivityModule_IAllNewFriendRequestListModelFactory create(
      AllNewFriendRequestListActivityModule module) {
    return new AllNewFriendRequestListActivityModule_IAllNewFriendRequestListModelFactory(module);
  }

  public static IAllNewFriendRequestListModel proxyIAllNewFriendRequestListModel(
      AllNewFriendRequestListActivityModule instance) {
    // The module constructs a new AllNewFriendRequestListModel on every call and this factory
    // keeps none, so two get() calls give two distinct models.
    return Preconditions.checkNotNull(
        instance.iAllNewFriendRequestListModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
