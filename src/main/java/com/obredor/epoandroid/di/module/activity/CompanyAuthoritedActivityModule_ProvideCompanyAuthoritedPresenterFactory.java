/*
 * Builds a CompanyAuthoritedPresenter for Dagger from a CompanyAuthoritedActivityModule and two
 * providers, one for the view and one for the model. The constructor and create only store these
 * three, so no provider is touched until get is called. get passes them to provideInstance, which
 * resolves both providers right then. It hands the results to
 * proxyProvideCompanyAuthoritedPresenter, which calls the module's
 * provideCompanyAuthoritedPresenter and throws a NullPointerException if that returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory
    implements Factory<CompanyAuthoritedPresenter> {
  private final CompanyAuthoritedActivityModule module;

  /**
   * Both providers are resolved again on every get, and this factory keeps no presenter of its own
   * between calls.
   */
  private final Provider<ICompanyAuthoritedView> iViewProvider;

  private final Provider<ICompanyAuthoritedModel> iModelProvider;

  public CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory(
      CompanyAuthoritedActivityModule module,
      Provider<ICompanyAuthoritedView> iViewProvider,
      Provider<ICompanyAuthoritedModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CompanyAuthoritedPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoritedPresenter provideInstance(
      CompanyAuthoritedActivityModule module,
      Provider<ICompanyAuthoritedView> iViewProvider,
      Provider<ICompanyAuthoritedModel> iModelProvider) {
    // The view provider is read before the model provider, because Java evaluates arguments left
    // to right.
    return proxyProvideCompanyAuthoritedPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory create(
      CompanyAuthoritedActivityModule module,
      Provider<ICompanyAuthoritedView> iViewProvider,
      Provider<ICompanyAuthoritedModel> iModelProvider) {
    return new CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoritedPresenter proxyProvideCompanyAuthoritedPresenter(
      CompanyAuthoritedActivityModule instance,
      ICompanyAuthoritedView iView,
      ICompanyAuthoritedModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideCompanyAuthoritedPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
