/*
 * Builds a CompanyStructurePresenter for Dagger from a CompanyStructureActivityModule and two
 * providers, one for the view and one for the model. The constructor and create only store the
 * three, so no provider is resolved until get runs. get passes them to provideInstance, which
 * resolves both providers then. It hands the results to proxyProvideCompanyStructurePresenter,
 * which calls the module's provideCompanyStructurePresenter and throws a NullPointerException if
 * that returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;
import com.obredor.epoandroid.mvp.presenter.CompanyStructurePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory
    implements Factory<CompanyStructurePresenter> {
  private final CompanyStructureActivityModule module;

  /**
   * Resolved again on every get, since this factory stores no view, model or presenter between
   * calls.
   */
  private final Provider<ICompanyStructureView> iViewProvider;

  private final Provider<ICompanyStructureModel> iModelProvider;

  public CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory(
      CompanyStructureActivityModule module,
      Provider<ICompanyStructureView> iViewProvider,
      Provider<ICompanyStructureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public CompanyStructurePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static CompanyStructurePresenter provideInstance(
      CompanyStructureActivityModule module,
      Provider<ICompanyStructureView> iViewProvider,
      Provider<ICompanyStructureModel> iModelProvider) {
    // The view provider is read before the model provider, because arguments are evaluated left to
    // right.
    return proxyProvideCompanyStructurePresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory create(
      CompanyStructureActivityModule module,
      Provider<ICompanyStructureView> iViewProvider,
      Provider<ICompanyStructureModel> iModelProvider) {
    return new CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static CompanyStructurePresenter proxyProvideCompanyStructurePresenter(
      CompanyStructureActivityModule instance,
      ICompanyStructureView iView,
      ICompanyStructureModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideCompanyStructurePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
