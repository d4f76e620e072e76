/*
 * Supplies the IGroupNoticeDetailModel for the notice detail screen. Calls flow from get through
 * provideInstance and proxyIGroupNoticeDetailModel into the module's iGroupNoticeDetailModel,
 * which creates a GroupNoticeDetailModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory implements Factory<IGroupNoticeDetailModel> {
  private final GroupNoticeDetailActivityModule module;

  public GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory(
      GroupNoticeDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupNoticeDetailModel get() {
    // Delegates to the module on every call. Sharing a single model instance depends on the
    // component's scoping, not on this factory.
    return provideInstance(module);
  }

  public static IGroupNoticeDetailModel provideInstance(GroupNoticeDetailActivityModule module) {
    return proxyIGroupNoticeDetailModel(module);
  }

  public static GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory create(
      GroupNoticeDetailActivityModule module) {
    return new GroupNoticeDetailActivityModule_IGroupNoticeDetailModelFactory(module);
  }

  public static IGroupNoticeDetailModel proxyIGroupNoticeDetailModel(
      GroupNoticeDetailActivityModule instance) {
    // Rejects a null model by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iGroupNoticeDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
