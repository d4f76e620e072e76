/*
 * A Dagger factory for the module's IAllNewFriendView. get() goes through provideInstance to the
 * static proxy, which calls iAllNewFriendView() on the held module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNewFriendFragmentModule_IAllNewFriendViewFactory
  implements Factory<IAllNewFriendView> {
  private final AllNewFriendFragmentModule module;

  public AllNewFriendFragmentModule_IAllNewFriendViewFactory(AllNewFriendFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAllNewFriendView get() {
    return provideInstance(module);
  }

  public static IAllNewFriendView provideInstance(AllNewFriendFragmentModule module) {
    return proxyIAllNewFriendView(module);
  }

  public static AllNewFriendFragmentModule_IAllNewFriendViewFactory create(
      AllNewFriendFragmentModule module) {
    return new AllNewFriendFragmentModule_IAllNewFriendViewFactory(module);
  }

  public static IAllNewFriendView proxyIAllNewFriendView(AllNewFriendFragmentModule instance) {
    // The module returns the view it was constructed with, so every call yields that same object.
    // A module built with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(
        instance.iAllNewFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
