/*
 * Makes the module's stored view available as a Dagger Factory. get and provideInstance both end
 * in proxyIGroupTransferView, and create ties a new factory to one module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupTransferActivityModule_IGroupTransferViewFactory
    implements Factory<IGroupTransferView> {
  private final GroupTransferActivityModule module;

  public GroupTransferActivityModule_IGroupTransferViewFactory(
      GroupTransferActivityModule module) {
    this.module = module;
  }

  @Override
  public IGroupTransferView get() {
    return provideInstance(module);
  }

  public static IGroupTransferView provideInstance(GroupTransferActivityModule module) {
    return proxyIGroupTransferView(module);
  }

  public static GroupTransferActivityModule_IGroupTransferViewFactory create(
      GroupTransferActivityModule module) {
    return new GroupTransferActivityModule_IGroupTransferViewFactory(module);
  }

  public static IGroupTransferView proxyIGroupTransferView(GroupTransferActivityModule instance) {
    // Returns the same object the module was constructed with on every call; if that was null,
    // this throws a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        instance.iGroupTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
