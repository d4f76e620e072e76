/*
 * Hands Dagger the ICompanyStructureView held by a CompanyStructureActivityModule. get calls
 * provideInstance, which calls proxyICompanyStructureView, which reads the module's
 * iCompanyStructureView. If that is null, a NullPointerException with the fixed message is thrown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyStructureActivityModule_ICompanyStructureViewFactory
    implements Factory<ICompanyStructureView> {
  private final CompanyStructureActivityModule module;

  public CompanyStructureActivityModule_ICompanyStructureViewFactory(
      CompanyStructureActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyStructureView get() {
    return provideInstance(module);
  }

  public static ICompanyStructureView provideInstance(CompanyStructureActivityModule module) {
    return proxyICompanyStructureView(module);
  }

  public static CompanyStructureActivityModule_ICompanyStructureViewFactory create(
      CompanyStructureActivityModule module) {
    return new CompanyStructureActivityModule_ICompanyStructureViewFactory(module);
  }

  /**
   * Returns the view passed to the module's constructor. A module built with a null view makes
   * this throw instead of returning null.
   */
  public static ICompanyStructureView proxyICompanyStructureView(
      CompanyStructureActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iCompanyStructureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
