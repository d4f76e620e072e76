/*
 * Hands Dagger the ICompanyAuthoritingView stored in a CompanyAuthoritingActivityModule. get calls
 * provideInstance, which calls proxyICompanyAuthoritingView, which reads the module's
 * iCompanyAuthoritingView. If that returns null, a NullPointerException with the fixed message is
 * thrown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory
    implements Factory<ICompanyAuthoritingView> {
  private final CompanyAuthoritingActivityModule module;

  public CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory(
      CompanyAuthoritingActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyAuthoritingView get() {
    return provideInstance(module);
  }

  public static ICompanyAuthoritingView provideInstance(
      CompanyAuthoritingActivityModule module) {
    return proxyICompanyAuthoritingView(module);
  }

  public static CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory create(
      CompanyAuthoritingActivityModule module) {
    return new CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory(module);
  }

  /**
   * Returns the view the module was constructed with, unchanged. If the module was built with a
   * null view, this throws rather than handing out null.
   */
  public static ICompanyAuthoritingView proxyICompanyAuthoritingView(
      CompanyAuthoritingActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iCompanyAuthoritingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
