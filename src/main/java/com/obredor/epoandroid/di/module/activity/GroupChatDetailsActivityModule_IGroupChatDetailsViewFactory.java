/*
 * Exposes the stored details view as a Factory. get() goes through provideInstance to
 * proxyIGroupChatDetailsView, which reads the module's view field and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory implements Factory<IGroupChatDetailsView> {
  private final GroupChatDetailsActivityModule module;

  public GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory(
      GroupChatDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupChatDetailsView get() {
    return provideInstance(module);
  }

  public static IGroupChatDetailsView provideInstance(GroupChatDetailsActivityModule module) {
    return proxyIGroupChatDetailsView(module);
  }

  public static GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory create(GroupChatDetailsActivityModule module) {
    return new GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory(module);
  }

  public static IGroupChatDetailsView proxyIGroupChatDetailsView(GroupChatDetailsActivityModule instance) {
    // Returns the same view object on every call. A null view given to the module's constructor
    // surfaces here as a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.iGroupChatDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
