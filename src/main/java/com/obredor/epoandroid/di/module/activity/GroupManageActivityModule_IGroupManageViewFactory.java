/*
 * Hands out the IGroupManageView that a GroupManageActivityModule returns. get delegates to
 * provideInstance, which delegates to proxyIGroupManageView, which calls the module's
 * iGroupManageView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupManageActivityModule_IGroupManageViewFactory implements Factory<IGroupManageView> {
  private final GroupManageActivityModule module;

  public GroupManageActivityModule_IGroupManageViewFactory(GroupManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupManageView get() {
    return provideInstance(module);
  }

  public static IGroupManageView provideInstance(GroupManageActivityModule module) {
    return proxyIGroupManageView(module);
  }

  public static GroupManageActivityModule_IGroupManageViewFactory create(
      GroupManageActivityModule module) {
    // Same result as calling the public constructor with the same module.
    return new GroupManageActivityModule_IGroupManageViewFactory(module);
  }

  public static IGroupManageView proxyIGroupManageView(GroupManageActivityModule instance) {
    // A null view from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.iGroupManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
