/*
 * Builds an InvoiceDetailsPresenter from a view and a model resolved through two providers. get
 * calls the static provideInstance, which resolves both providers and passes the results to
 * proxyProvideInvoiceDetailsPresenter. That method calls the module's
 * provideInvoiceDetailsPresenter and rejects a null result. The module constructs a new presenter
 * each time and nothing is cached here, so each get produces a fresh presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory implements Factory<InvoiceDetailsPresenter> {
  private final InvoiceDetailsActivityModule module;

  private final Provider<IInvoiceDetailsView> iViewProvider;

  private final Provider<IInvoiceDetailsModel> iModelProvider;

  public InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory(
      InvoiceDetailsActivityModule module, Provider<IInvoiceDetailsView> iViewProvider,
      Provider<IInvoiceDetailsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InvoiceDetailsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InvoiceDetailsPresenter provideInstance(InvoiceDetailsActivityModule module,
      Provider<IInvoiceDetailsView> iViewProvider, Provider<IInvoiceDetailsModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is obtained before the model, and both
    // exist before the module builds the presenter.
    return proxyProvideInvoiceDetailsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory create(
      InvoiceDetailsActivityModule module, Provider<IInvoiceDetailsView> iViewProvider,
      Provider<IInvoiceDetailsModel> iModelProvider) {
    // Only stores the module and providers; nothing is resolved until get is called.
    return new InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InvoiceDetailsPresenter proxyProvideInvoiceDetailsPresenter(
      InvoiceDetailsActivityModule instance, IInvoiceDetailsView iView, IInvoiceDetailsModel iModel) {
    // Throws a NullPointerException if the module returns a null presenter.
    return Preconditions.checkNotNull(instance.provideInvoiceDetailsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
