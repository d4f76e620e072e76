/*
 * Supplies an ICompanyAuthoriing1View for Dagger by asking the module's
 * iCompanyAuthoriing1View$app_release method on each get(). The call passes from get() to
 * provideInstance to proxyICompanyAuthoriing1View$app_release, and only that last step touches the
 * module. create() wraps one module for the factory's lifetime.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory
    implements Factory<ICompanyAuthoriing1View> {
  private final CompanyAuthoriing1ActivityModule module;

  public CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory(
      CompanyAuthoriing1ActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyAuthoriing1View get() {
    return provideInstance(module);
  }

  public static ICompanyAuthoriing1View provideInstance(CompanyAuthoriing1ActivityModule module) {
    return proxyICompanyAuthoriing1View$app_release(module);
  }

  public static CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory create(
      CompanyAuthoriing1ActivityModule module) {
    return new CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory(module);
  }

  public static ICompanyAuthoriing1View proxyICompanyAuthoriing1View$app_release(
      CompanyAuthoriing1ActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a missing view fails when it is injected.
    return Preconditions.checkNotNull(instance.iCompanyAuthoriing1View$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
