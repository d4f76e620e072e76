/*
 * Returns the IGroupNoticeView that was passed to a GroupNoticeActivityModule's constructor. The
 * call goes through provideInstance and proxyIGroupNoticeView to the module's iGroupNoticeView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupNoticeActivityModule_IGroupNoticeViewFactory implements Factory<IGroupNoticeView> {
  private final GroupNoticeActivityModule module;

  public GroupNoticeActivityModule_IGroupNoticeViewFactory(GroupNoticeActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupNoticeView get() {
    return provideInstance(module);
  }

  public static IGroupNoticeView provideInstance(GroupNoticeActivityModule module) {
    return proxyIGroupNoticeView(module);
  }

  public static GroupNoticeActivityModule_IGroupNoticeViewFactory create(
      GroupNoticeActivityModule module) {
    return new GroupNoticeActivityModule_IGroupNoticeViewFactory(module);
  }

  public static IGroupNoticeView proxyIGroupNoticeView(GroupNoticeActivityModule instance) {
    // If the module was built with a null view, this is where it fails. checkNotNull throws a
    // NullPointerException with this message rather than handing out null.
    return Preconditions.checkNotNull(instance.iGroupNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
