/*
 * Supplies the IGroupNoticeModel for the group-notice screen. get passes through provideInstance
 * and proxyIGroupNoticeModel to the module's iGroupNoticeModel, which constructs a
 * GroupNoticeModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupNoticeActivityModule_IGroupNoticeModelFactory implements Factory<IGroupNoticeModel> {
  private final GroupNoticeActivityModule module;

  public GroupNoticeActivityModule_IGroupNoticeModelFactory(GroupNoticeActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupNoticeModel get() {
    // Each call goes back to the module. Any reuse of one model comes from the scope applied by
    // the component, not from this factory.
    return provideInstance(module);
  }

  public static IGroupNoticeModel provideInstance(GroupNoticeActivityModule module) {
    return proxyIGroupNoticeModel(module);
  }

  public static GroupNoticeActivityModule_IGroupNoticeModelFactory create(
      GroupNoticeActivityModule module) {
    return new GroupNoticeActivityModule_IGroupNoticeModelFactory(module);
  }

  public static IGroupNoticeModel proxyIGroupNoticeModel(GroupNoticeActivityModule instance) {
    // checkNotNull turns a null model into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iGroupNoticeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
