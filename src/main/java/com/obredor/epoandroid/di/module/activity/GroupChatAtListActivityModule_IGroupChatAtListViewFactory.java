/*
 * Exposes the stored at-list view as a Factory. get() passes the held module to provideInstance,
 * which calls proxyIGroupChatAtListView; that method reads the module's view and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatAtListActivityModule_IGroupChatAtListViewFactory implements Factory<IGroupChatAtListView> {
  private final GroupChatAtListActivityModule module;

  public GroupChatAtListActivityModule_IGroupChatAtListViewFactory(
      GroupChatAtListActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupChatAtListView get() {
    return provideInstance(module);
  }

  public static IGroupChatAtListView provideInstance(GroupChatAtListActivityModule module) {
    return proxyIGroupChatAtListView(module);
  }

  public static GroupChatAtListActivityModule_IGroupChatAtListViewFactory create(GroupChatAtListActivityModule module) {
    return new GroupChatAtListActivityModule_IGroupChatAtListViewFactory(module);
  }

  public static IGroupChatAtListView proxyIGroupChatAtListView(GroupChatAtListActivityModule instance) {
    // Each call returns the same object the module was built with. A module constructed with a
    // null view fails here with a NullPointerException instead of passing null on to the
    // presenter.
    return Preconditions.checkNotNull(instance.iGroupChatAtListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
