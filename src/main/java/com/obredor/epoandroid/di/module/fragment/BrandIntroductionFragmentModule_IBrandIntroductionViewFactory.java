/*
 * Exposes the view held by a BrandIntroductionFragmentModule as a Dagger Factory. get() and
 * provideInstance both lead to proxyIBrandIntroductionView, which reads the module's stored view
 * and refuses null. Repeated get() calls return whatever the module holds, which is the same
 * object the module was constructed with.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandIntroductionFragmentModule_IBrandIntroductionViewFactory implements Factory<IBrandIntroductionView> {
  private final BrandIntroductionFragmentModule module;

  public BrandIntroductionFragmentModule_IBrandIntroductionViewFactory(
      BrandIntroductionFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBrandIntroductionView get() {
    return provideInstance(module);
  }

  public static IBrandIntroductionView provideInstance(BrandIntroductionFragmentModule module) {
    return proxyIBrandIntroductionView(module);
  }

  public static BrandIntroductionFragmentModule_IBrandIntroductionViewFactory create(
      BrandIntroductionFragmentModule module) {
    return new BrandIntroductionFragmentModule_IBrandIntroductionViewFactory(module);
  }

  public static IBrandIntroductionView proxyIBrandIntroductionView(
      BrandIntroductionFragmentModule instance) {
    // A module built with a null view makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iBrandIntroductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
