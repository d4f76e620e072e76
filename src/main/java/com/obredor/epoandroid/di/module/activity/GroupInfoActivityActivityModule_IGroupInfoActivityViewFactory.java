/*
 * Exposes the stored info view as a Factory. get() routes through provideInstance to
 * proxyIGroupInfoActivityView, which reads the module's view and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory implements Factory<IGroupInfoActivityView> {
  private final GroupInfoActivityActivityModule module;

  public GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory(
      GroupInfoActivityActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupInfoActivityView get() {
    return provideInstance(module);
  }

  public static IGroupInfoActivityView provideInstance(GroupInfoActivityActivityModule module) {
    return proxyIGroupInfoActivityView(module);
  }

  public static GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory create(GroupInfoActivityActivityModule module) {
    return new GroupInfoActivityActivityModule_IGroupInfoActivityViewFactory(module);
  }

  public static IGroupInfoActivityView proxyIGroupInfoActivityView(
      GroupInfoActivityActivityModule instance) {
    // Every call returns the same object given to the module. A module built with a null view
    // fails here with a NullPointerException instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.iGroupInfoActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
