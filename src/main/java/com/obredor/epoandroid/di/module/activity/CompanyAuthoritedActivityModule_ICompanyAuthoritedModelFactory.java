/*
 * Supplies an ICompanyAuthoritedModel for Dagger through
 * CompanyAuthoritedActivityModule.iCompanyAuthoritedModel, which returns a new
 * CompanyAuthoritedModel on each call. get(), provideInstance and proxyICompanyAuthoritedModel
 * form one chain that ends at the module. The factory holds no instance, so each direct get()
 * produces a fresh model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory
    implements Factory<ICompanyAuthoritedModel> {
  private final CompanyAuthoritedActivityModule module;

  public CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory(
      CompanyAuthoritedActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyAuthoritedModel get() {
    return provideInstance(module);
  }

  public static ICompanyAuthoritedModel provideInstance(CompanyAuthoritedActivityModule module) {
    return proxyICompanyAuthoritedModel(module);
  }

  public static CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory create(
      CompanyAuthoritedActivityModule module) {
    return new CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory(module);
  }

  public static ICompanyAuthoritedModel proxyICompanyAuthoritedModel(
      CompanyAuthoritedActivityModule instance) {
    // The module creates the model with new, so this null check fails only if that method is
    // changed to return null.
    return Preconditions.checkNotNull(instance.iCompanyAuthoritedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
