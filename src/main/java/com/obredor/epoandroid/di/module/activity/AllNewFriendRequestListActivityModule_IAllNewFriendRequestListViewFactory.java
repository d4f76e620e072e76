/*
 * Returns the IAllNewFriendRequestListView held by an AllNewFriendRequestListActivityModule. get()
 * goes through provideInstance to proxyIAllNewFriendRequestListView, which reads the module's view
 * and throws a NullPointerException on null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendRequestListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllNewFriendRequestListActivityModule_IAllNewFriendRequestListViewFactory implements Factory<IAllNewFriendRequestListView> {
  /**
   * Fixed at construction. The view is read from it on each request, so the factory itself stores
   * no view.
   */
  private final AllNewFriendRequestListActivityModule module;

  public AllNewFriendRequestListActivityModule_IAllNewFriendRequestListViewFactory(
      AllNewFriendRequestListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAllNewFriendRequestListView get() {
    return provideInstance(module);
  }

  public static IAllNewFriendRequestListView provideInstance(
      AllNewFriendRequestListActivityModule module) {
    return proxyIAllNewFriendRequestListView(module);
  }

  public static AllNewFriendRequestListActivityModule_IAllNewFriendRequestListViewFactory create(
      AllNewFriendRequestListActivityModule module) {
    return new AllNewFriendRequestListActivityModule_IAllNewFriendRequestListViewFactory(module);
  }

  public static IAllNewFriendRequestListView proxyIAllNewFriendRequestListView(
      AllNewFriendRequestListActivityModule instance) {
    // A module constructed with a null view passes that null on, and this check stops it here.
    return Preconditions.checkNotNull(
        instance.iAllNewFriendRequestListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
