/*
 * Exposes the view object held by AddFriendActivityModule as a Factory<IAddFriendView>: get()
 * delegates to provideInstance, which delegates to proxyIAddFriendView, which reads the module's
 * iAddFriendView() and checks it for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendActivityModule_IAddFriendViewFactory implements Factory<IAddFriendView> {
  private final AddFriendActivityModule module;

  public AddFriendActivityModule_IAddFriendViewFactory(AddFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddFriendView get() {
    return provideInstance(module);
  }

  public static IAddFriendView provideInstance(AddFriendActivityModule module) {
    return proxyIAddFriendView(module);
  }

  public static AddFriendActivityModule_IAddFriendViewFactory create(
      AddFriendActivityModule module) {
    return new AddFriendActivityModule_IAddFriendViewFactory(module);
  }

  public static IAddFriendView proxyIAddFriendView(AddFriendActivityModule instance) {
    // A null from iAddFriendView() fails here with a NullPointerException carrying this message
    // instead of being passed on to whatever requested the view.
    return Preconditions.checkNotNull(instance.iAddFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
