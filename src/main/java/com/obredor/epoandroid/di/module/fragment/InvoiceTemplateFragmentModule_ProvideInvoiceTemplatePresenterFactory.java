/*
 * Dagger factory producing InvoiceTemplatePresenter objects. It pulls a view and a model from its
 * two providers and hands them to InvoiceTemplateFragmentModule.provideInvoiceTemplatePresenter.
 * The instance route (create followed by get) and the static provideInstance and proxy methods run
 * the same steps, and the factory itself keeps no presenter between calls.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceTemplatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory implements Factory<InvoiceTemplatePresenter> {
  private final InvoiceTemplateFragmentModule module;

  private final Provider<IInvoiceTemplateView> iViewProvider;

  private final Provider<IInvoiceTemplateModel> iModelProvider;

  public InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory(
      InvoiceTemplateFragmentModule module, Provider<IInvoiceTemplateView> iViewProvider,
      Provider<IInvoiceTemplateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InvoiceTemplatePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InvoiceTemplatePresenter provideInstance(InvoiceTemplateFragmentModule module,
      Provider<IInvoiceTemplateView> iViewProvider,
      Provider<IInvoiceTemplateModel> iModelProvider) {
    // Both providers are resolved on each call, view before model. With the module shown, a model
    // provider that returns fresh models gives each presenter its own model, while all presenters
    // share the module's single view.
    return proxyProvideInvoiceTemplatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory create(
      InvoiceTemplateFragmentModule module, Provider<IInvoiceTemplateView> iViewProvider,
      Provider<IInvoiceTemplateModel> iModelProvider) {
    return new InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InvoiceTemplatePresenter proxyProvideInvoiceTemplatePresenter(
      InvoiceTemplateFragmentModule instance, IInvoiceTemplateView iView,
      IInvoiceTemplateModel iModel) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceTemplatePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
