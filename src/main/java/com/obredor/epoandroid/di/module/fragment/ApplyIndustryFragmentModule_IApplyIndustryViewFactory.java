/*
 * A Dagger factory that returns the module's IApplyIndustryView. get() goes through
 * provideInstance to the static proxy, which calls iApplyIndustryView() on the stored module and
 * checks the result for null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyIndustryFragmentModule_IApplyIndustryViewFactory
  implements Factory<IApplyIndustryView> {
  private final ApplyIndustryFragmentModule module;

  public ApplyIndustryFragmentModule_IApplyIndustryViewFactory(ApplyIndustryFragmentModule module) {
    this.module = module;
  }

  @Override
  public IApplyIndustryView get() {
    return provideInstance(module);
  }

  public static IApplyIndustryView provideInstance(ApplyIndustryFragmentModule module) {
    return proxyIApplyIndustryView(module);
  }

  public static ApplyIndustryFragmentModule_IApplyIndustryViewFactory create(
      ApplyIndustryFragmentModule module) {
    return new ApplyIndustryFragmentModule_IApplyIndustryViewFactory(module);
  }

  public static IApplyIndustryView proxyIApplyIndustryView(ApplyIndustryFragmentModule instance) {
    // The module hands back the single view it was built with, so repeated calls return the same
    // object. If that view was null, this throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.iApplyIndustryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
