/*
 * Hands out the IAddFriendListView that AddFriendListActivityModule received in its constructor,
 * through the chain from get to provideInstance to proxyIAddFriendListView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendListActivityModule_IAddFriendListViewFactory implements Factory<IAddFriendListView> {
  private final AddFriendListActivityModule module;

  public AddFriendListActivityModule_IAddFriendListViewFactory(
      AddFriendListActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddFriendListView get() {
    return provideInstance(module);
  }

  public static IAddFriendListView provideInstance(AddFriendListActivityModule module) {
    return proxyIAddFriendListView(module);
  }

  public static AddFriendListActivityModule_IAddFriendListViewFactory create(
      AddFriendListActivityModule module) {
    return new AddFriendListActivityModule_IAddFriendListViewFactory(module);
  }

  public static IAddFriendListView proxyIAddFriendListView(AddFriendListActivityModule instance) {
    // If the module was constructed with a null view, this check throws NullPointerException the
    // first time the view is requested, instead of returning null to the presenter factory.
    return Preconditions.checkNotNull(instance.iAddFriendListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
