/*
 * Dagger factory for the friend-finding view. get() goes through provideInstance and the proxy
 * method to the module's view method, which returns the view the module holds.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMoreFriendActivityModule_IFindMoreFriendViewFactory implements Factory<IFindMoreFriendView> {
  /**
   * This is the module holding the view; each get() reads it again and the factory keeps no copy.
   */
  private final FindMoreFriendActivityModule module;

  public FindMoreFriendActivityModule_IFindMoreFriendViewFactory(FindMoreFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public IFindMoreFriendView get() {
    return provideInstance(module);
  }

  public static IFindMoreFriendView provideInstance(FindMoreFriendActivityModule module) {
    return proxyIFindMoreFriendView(module);
  }

  /**
   * Wraps one module instance; the view is not read until get() is called.
   */
  public static FindMoreFriendActivityModule_IFindMoreFriendViewFactory create(FindMoreFriendActivityModule module) {
    return new FindMoreFriendActivityModule_IFindMoreFriendViewFactory(module);
  }

  public static IFindMoreFriendView proxyIFindMoreFriendView(FindMoreFriendActivityModule instance) {
    // Returns the same view on every call. A module built with a null view makes this throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iFindMoreFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
