/*
 * Returns the IAllFriendRequestLsitView that an AllFriendRequestLsitActivityModule received in its
 * constructor. get() passes through provideInstance to proxyIAllFriendRequestLsitView, which asks
 * the module and throws a NullPointerException with a fixed message on null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory implements Factory<IAllFriendRequestLsitView> {
  private final AllFriendRequestLsitActivityModule module;

  public AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory(
      AllFriendRequestLsitActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllFriendRequestLsitView get() {
    return provideInstance(module);
  }

  public static IAllFriendRequestLsitView provideInstance(AllFriendRequestLsitActivityModule module) {
    return proxyIAllFriendRequestLsitView(module);
  }

  public static AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory create(
      AllFriendRequestLsitActivityModule module) {
    return new AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory(module);
  }

  public static IAllFriendRequestLsitView proxyIAllFriendRequestLsitView(
      AllFriendRequestLsitActivityModule instance) {
    // The same view object comes back on every call while the module's field is unchanged, since
    // the module returns its stored reference.
    return Preconditions.checkNotNull(
        instance.iAllFriendRequestLsitView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
