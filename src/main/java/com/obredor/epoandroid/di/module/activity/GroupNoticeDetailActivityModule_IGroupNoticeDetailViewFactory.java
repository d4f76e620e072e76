/*
 * Returns the IGroupNoticeDetailView that a GroupNoticeDetailActivityModule was constructed with.
 * get goes through provideInstance and proxyIGroupNoticeDetailView to the module's
 * iGroupNoticeDetailView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory implements Factory<IGroupNoticeDetailView> {
  private final GroupNoticeDetailActivityModule module;

  public GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory(
      GroupNoticeDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupNoticeDetailView get() {
    // No state of its own beyond the module, so repeated calls return whatever the module returns
    // each time.
    return provideInstance(module);
  }

  public static IGroupNoticeDetailView provideInstance(GroupNoticeDetailActivityModule module) {
    return proxyIGroupNoticeDetailView(module);
  }

  public static GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory create(
      GroupNoticeDetailActivityModule module) {
    return new GroupNoticeDetailActivityModule_IGroupNoticeDetailViewFactory(module);
  }

  public static IGroupNoticeDetailView proxyIGroupNoticeDetailView(
      GroupNoticeDetailActivityModule instance) {
    // A module built with a null view fails here. checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iGroupNoticeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
