/*
 * Dagger factory for the IIndustryScreenView binding, reached through get, provideInstance or the
 * proxy method. Each path returns the single view stored in IndustryScreenFragmentModule, so
 * repeated calls give back the same object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndustryScreenFragmentModule_IIndustryScreenViewFactory implements Factory<IIndustryScreenView> {
  private final IndustryScreenFragmentModule module;

  public IndustryScreenFragmentModule_IIndustryScreenViewFactory(
      IndustryScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public IIndustryScreenView get() {
    return provideInstance(module);
  }

  public static IIndustryScreenView provideInstance(IndustryScreenFragmentModule module) {
    return proxyIIndustryScreenView(module);
  }

  public static IndustryScreenFragmentModule_IIndustryScreenViewFactory create(
      IndustryScreenFragmentModule module) {
    return new IndustryScreenFragmentModule_IIndustryScreenViewFactory(module);
  }

  public static IIndustryScreenView proxyIIndustryScreenView(IndustryScreenFragmentModule instance) {
    // The module constructor accepts null without complaint. A module built with a null view
    // therefore fails here, on the first request, with a NullPointerException.
    return Preconditions.checkNotNull(instance.iIndustryScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
