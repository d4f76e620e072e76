/*
 * Builds a CompanyAuthoritingPresenter for Dagger from a CompanyAuthoritingActivityModule plus one
 * provider for the view and one for the model. The constructor and create only store the three, so
 * nothing is resolved when the factory is made. get forwards them to provideInstance, which
 * resolves both providers at that moment. It passes the results to
 * proxyProvideCompanyAuthoritingPresenter, which calls the module's
 * provideCompanyAuthoritingPresenter and throws a NullPointerException if that returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritingPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory
    implements Factory<CompanyAuthoritingPresenter> {
  private final CompanyAuthoritingActivityModule module;

  /**
   * Asked for a view on every get; this factory keeps no view or presenter between calls.
   */
  private final Provider<ICompanyAuthoritingView> iViewProvider;

  private final Provider<ICompanyAuthoritingModel> iModelProvider;

  public CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory(
      CompanyAuthoritingActivityModule module,
      Provider<ICompanyAuthoritingView> iViewProvider,
      Provider<ICompanyAuthoritingModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CompanyAuthoritingPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoritingPresenter provideInstance(
      CompanyAuthoritingActivityModule module,
      Provider<ICompanyAuthoritingView> iViewProvider,
      Provider<ICompanyAuthoritingModel> iModelProvider) {
    // The view is fetched before the model, because Java evaluates arguments left to right. Since
    // the module creates a new presenter each time, every get yields a new one.
    return proxyProvideCompanyAuthoritingPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory create(
      CompanyAuthoritingActivityModule module,
      Provider<ICompanyAuthoritingView> iViewProvider,
      Provider<ICompanyAuthoritingModel> iModelProvider) {
    return new CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static CompanyAuthoritingPresenter proxyProvideCompanyAuthoritingPresenter(
      CompanyAuthoritingActivityModule instance,
      ICompanyAuthoritingView iView,
      ICompanyAuthoritingModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideCompanyAuthoritingPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
