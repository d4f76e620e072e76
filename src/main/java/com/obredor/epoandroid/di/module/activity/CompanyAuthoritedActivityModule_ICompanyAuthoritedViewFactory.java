/*
 * Hands Dagger the ICompanyAuthoritedView held by a CompanyAuthoritedActivityModule. get calls
 * provideInstance, which calls proxyICompanyAuthoritedView, which asks the module's
 * iCompanyAuthoritedView method for the view. If that method returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the fixed message instead.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory
    implements Factory<ICompanyAuthoritedView> {
  private final CompanyAuthoritedActivityModule module;

  public CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory(
      CompanyAuthoritedActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyAuthoritedView get() {
    return provideInstance(module);
  }

  public static ICompanyAuthoritedView provideInstance(CompanyAuthoritedActivityModule module) {
    return proxyICompanyAuthoritedView(module);
  }

  public static CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory create(
      CompanyAuthoritedActivityModule module) {
    return new CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory(module);
  }

  /**
   * Nothing is cached in this class, so every get asks the module again and returns whatever it
   * holds at that moment.
   */
  public static ICompanyAuthoritedView proxyICompanyAuthoritedView(
      CompanyAuthoritedActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iCompanyAuthoritedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
