/*
 * Exposes the module's model binding as a Factory. Both get() and provideInstance route to
 * proxyIGroupChatAtListModel, which calls the module method and turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatAtListActivityModule_IGroupChatAtListModelFactory implements Factory<IGroupChatAtListModel> {
  private final GroupChatAtListActivityModule module;

  public GroupChatAtListActivityModule_IGroupChatAtListModelFactory(GroupChatAtListActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupChatAtListModel get() {
    return provideInstance(module);
  }

  public static IGroupChatAtListModel provideInstance(GroupChatAtListActivityModule module) {
    return proxyIGroupChatAtListModel(module);
  }

  public static GroupChatAtListActivityModule_IGroupChatAtListModelFactory create(GroupChatAtListActivityModule module) {
    return new GroupChatAtListActivityModule_IGroupChatAtListModelFactory(module);
  }

  public static IGroupChatAtListModel proxyIGroupChatAtListModel(GroupChatAtListActivityModule instance) {
    // This factory keeps no instance, so each call builds a new GroupChatAtListModel; sharing one
    // model needs caching by whoever holds this factory.
    return Preconditions.checkNotNull(instance.iGroupChatAtListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
