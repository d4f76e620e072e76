/*
 * Exposes the view stored in a BusinessmanFragmentModule as a Dagger Factory. get() and
 * provideInstance both lead to proxyIBusinessmanView, which reads that view and rejects null. Each
 * call returns the object given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessmanFragmentModule_IBusinessmanViewFactory implements Factory<IBusinessmanView> {
  private final BusinessmanFragmentModule module;

  public BusinessmanFragmentModule_IBusinessmanViewFactory(BusinessmanFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessmanView get() {
    return provideInstance(module);
  }

  public static IBusinessmanView provideInstance(BusinessmanFragmentModule module) {
    return proxyIBusinessmanView(module);
  }

  public static BusinessmanFragmentModule_IBusinessmanViewFactory create(
      BusinessmanFragmentModule module) {
    return new BusinessmanFragmentModule_IBusinessmanViewFactory(module);
  }

  public static IBusinessmanView proxyIBusinessmanView(BusinessmanFragmentModule instance) {
    // A module built with a null view makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iBusinessmanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
