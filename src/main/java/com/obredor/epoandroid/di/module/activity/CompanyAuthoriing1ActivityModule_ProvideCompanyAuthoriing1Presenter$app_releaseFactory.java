/*
 * Builds a CompanyAuthoriing1Presenter for Dagger from a view and a model resolved through two
 * providers, handing both to the module's provideCompanyAuthoriing1Presenter$app_release method.
 * get() delegates to the static provideInstance, which resolves the providers and forwards the
 * results to the proxy method that calls the module and checks for null. create() constructs the
 * factory. The module and both providers live in final fields, so every get() goes back to the
 * same sources.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoriing1Presenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory
    implements Factory<CompanyAuthoriing1Presenter> {
  private final CompanyAuthoriing1ActivityModule module;

  private final Provider<ICompanyAuthoriing1View> iViewProvider;

  private final Provider<ICompanyAuthoriing1Model> iModelProvider;

  public CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory(
      CompanyAuthoriing1ActivityModule module,
      Provider<ICompanyAuthoriing1View> iViewProvider,
      Provider<ICompanyAuthoriing1Model> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CompanyAuthoriing1Presenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoriing1Presenter provideInstance(
      CompanyAuthoriing1ActivityModule module,
      Provider<ICompanyAuthoriing1View> iViewProvider,
      Provider<ICompanyAuthoriing1Model> iModelProvider) {
    // The view is resolved first and the model second, following Java's left-to-right argument
    // order. An exception from either provider prevents the module call.
    return proxyProvideCompanyAuthoriing1Presenter$app_release(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory create(
      CompanyAuthoriing1ActivityModule module,
      Provider<ICompanyAuthoriing1View> iViewProvider,
      Provider<ICompanyAuthoriing1Model> iModelProvider) {
    return new CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory(module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoriing1Presenter proxyProvideCompanyAuthoriing1Presenter$app_release(
      CompanyAuthoriing1ActivityModule instance, ICompanyAuthoriing1View iView,
      ICompanyAuthoriing1Model iModel) {
    // checkNotNull converts a null presenter into a NullPointerException with this message, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCompanyAuthoriing1Presenter$app_release(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
