/*
 * Supplies an ICompanyAuthoriing1Model for Dagger by calling the module's
 * iCompanyAuthoriing1Model$app_release method. get() and the static provideInstance both lead to
 * proxyICompanyAuthoriing1Model$app_release, the single call into the module. create() binds the
 * factory to one module, which is kept in a final field.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory
    implements Factory<ICompanyAuthoriing1Model> {
  private final CompanyAuthoriing1ActivityModule module;

  public CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory(
      CompanyAuthoriing1ActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyAuthoriing1Model get() {
    return provideInstance(module);
  }

  public static ICompanyAuthoriing1Model provideInstance(CompanyAuthoriing1ActivityModule module) {
    return proxyICompanyAuthoriing1Model$app_release(module);
  }

  public static CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory create(
      CompanyAuthoriing1ActivityModule module) {
    return new CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory(module);
  }

  public static ICompanyAuthoriing1Model proxyICompanyAuthoriing1Model$app_release(
      CompanyAuthoriing1ActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.iCompanyAuthoriing1Model$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
