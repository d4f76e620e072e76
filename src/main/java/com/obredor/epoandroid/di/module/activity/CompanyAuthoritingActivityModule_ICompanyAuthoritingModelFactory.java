/*
 * Supplies an ICompanyAuthoritingModel to Dagger. It takes a Context from contextProvider and
 * passes it to the module's iCompanyAuthoritingModel method. get goes through provideInstance,
 * which resolves the Context at call time, and then through proxyICompanyAuthoritingModel. That
 * method throws a NullPointerException with the fixed message if the module returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory
    implements Factory<ICompanyAuthoritingModel> {
  private final CompanyAuthoritingActivityModule module;

  /**
   * Read on every get, so each model is built with the Context the provider returns at that
   * moment. The module's method also creates a new CompanyAuthoritingModel on each call.
   */
  private final Provider<Context> contextProvider;

  public CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICompanyAuthoritingModel get() {
    return provideInstance(module, contextProvider);
  }

  public static ICompanyAuthoritingModel provideInstance(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    return proxyICompanyAuthoritingModel(module, contextProvider.get());
  }

  public static CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory create(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    return new CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory(
        module, contextProvider);
  }

  public static ICompanyAuthoritingModel proxyICompanyAuthoritingModel(
      CompanyAuthoritingActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.iCompanyAuthoritingModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
