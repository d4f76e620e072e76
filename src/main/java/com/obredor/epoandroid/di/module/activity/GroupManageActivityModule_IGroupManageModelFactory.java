/*
 * Supplies the IGroupManageModel for the group-management screen by asking a
 * GroupManageActivityModule for it. The get, provideInstance and proxyIGroupManageModel methods
 * form one chain that ends in the module's iGroupManageModel call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupManageActivityModule_IGroupManageModelFactory implements Factory<IGroupManageModel> {
  private final GroupManageActivityModule module;

  public GroupManageActivityModule_IGroupManageModelFactory(GroupManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupManageModel get() {
    return provideInstance(module);
  }

  public static IGroupManageModel provideInstance(GroupManageActivityModule module) {
    return proxyIGroupManageModel(module);
  }

  public static GroupManageActivityModule_IGroupManageModelFactory create(
      GroupManageActivityModule module) {
    return new GroupManageActivityModule_IGroupManageModelFactory(module);
  }

  public static IGroupManageModel proxyIGroupManageModel(GroupManageActivityModule instance) {
    // A null from the module is never passed on. checkNotNull throws a NullPointerException
    // carrying this message, so any caller of get can rely on a non-null model.
    return Preconditions.checkNotNull(instance.iGroupManageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
