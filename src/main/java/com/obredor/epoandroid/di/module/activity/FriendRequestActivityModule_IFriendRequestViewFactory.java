/*
 * Dagger factory for the friend-request view. get() goes through provideInstance and the proxy
 * method to the module's view method, which returns the view the module holds.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFriendRequestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendRequestActivityModule_IFriendRequestViewFactory implements Factory<IFriendRequestView> {
  /**
   * This is the module holding the view; each get() reads it again and no copy is kept here.
   */
  private final FriendRequestActivityModule module;

  public FriendRequestActivityModule_IFriendRequestViewFactory(FriendRequestActivityModule module) {
    this.module = module;
  }

  @Override
  public IFriendRequestView get() {
    return provideInstance(module);
  }

  public static IFriendRequestView provideInstance(FriendRequestActivityModule module) {
    return proxyIFriendRequestView(module);
  }

  /**
   * Wraps one module instance; the view is not read until get() is called.
   */
  public static FriendRequestActivityModule_IFriendRequestViewFactory create(
      FriendRequestActivityModule module) {
    return new FriendRequestActivityModule_IFriendRequestViewFactory(module);
  }

  public static IFriendRequestView proxyIFriendRequestView(FriendRequestActivityModule instance) {
    // Returns the same view on every call. A module built with a null view makes this throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFriendRequestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
