/*
 * A Dagger factory for the module's IApplyJoinGroupView. get() reaches the static proxy through
 * provideInstance, and the proxy calls iApplyJoinGroupView() on the stored module and throws if
 * that yields null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory
  implements Factory<IApplyJoinGroupView> {
  private final ApplyJoinGroupFragmentModule module;

  public ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory(
      ApplyJoinGroupFragmentModule module) {
    this.module = module;
  }

  @Override
  public IApplyJoinGroupView get() {
    return provideInstance(module);
  }

  public static IApplyJoinGroupView provideInstance(ApplyJoinGroupFragmentModule module) {
    return proxyIApplyJoinGroupView(module);
  }

  public static ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory create(
      ApplyJoinGroupFragmentModule module) {
    return new ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory(module);
  }

  public static IApplyJoinGroupView proxyIApplyJoinGroupView(ApplyJoinGroupFragmentModule instance) {
    // Every call returns the one view the module was constructed with. If that view was null, the
    // check below throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.iApplyJoinGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
