/*
 * Hands out the view stored in a BusinessCircleFragmentModule as a Dagger Factory. get() and
 * provideInstance both reach proxyIBusinessCircleView, which reads the module's view and refuses
 * null. Every get() returns the object the module was constructed with.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCircleFragmentModule_IBusinessCircleViewFactory implements Factory<IBusinessCircleView> {
  private final BusinessCircleFragmentModule module;

  public BusinessCircleFragmentModule_IBusinessCircleViewFactory(
      BusinessCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBusinessCircleView get() {
    return provideInstance(module);
  }

  public static IBusinessCircleView provideInstance(BusinessCircleFragmentModule module) {
    return proxyIBusinessCircleView(module);
  }

  public static BusinessCircleFragmentModule_IBusinessCircleViewFactory create(
      BusinessCircleFragmentModule module) {
    return new BusinessCircleFragmentModule_IBusinessCircleViewFactory(module);
  }

  public static IBusinessCircleView proxyIBusinessCircleView(BusinessCircleFragmentModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.iBusinessCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
