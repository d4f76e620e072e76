/*
 * Provides the invoice-template fragment's presenter. A Builder holding an
 * InvoiceTemplateFragmentModule is turned into a component whose initialize step makes cached
 * providers for the view, the model and, from those two, the presenter. inject then fetches the
 * presenter and passes it to the fragment through BaseFragment_MembersInjector, creating the
 * objects on the first call only.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule;
import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory;
import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory;
import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceTemplatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.InvoiceTemplateFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvoiceTemplateFragmentComponent implements InvoiceTemplateFragmentComponent {
  private Provider<IInvoiceTemplateView> iInvoiceTemplateViewProvider;

  private Provider<IInvoiceTemplateModel> iInvoiceTemplateModelProvider;

  /**
   * Wrapped by DoubleCheck like the two fields above, so it holds at most one presenter for this
   * component; the first get() builds it and later calls return it.
   */
  private Provider<InvoiceTemplatePresenter> provideInvoiceTemplatePresenterProvider;

  private DaggerInvoiceTemplateFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iInvoiceTemplateViewProvider =
        DoubleCheck.provider(
            InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory.create(
                builder.invoiceTemplateFragmentModule));

    this.iInvoiceTemplateModelProvider =
        DoubleCheck.provider(
            InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory.create(
                builder.invoiceTemplateFragmentModule));

    // Depends on the view and model provider fields already being set, which is why it is assigned
    // after them; reversing the order would pass nulls into the factory.
    this.provideInvoiceTemplatePresenterProvider =
        DoubleCheck.provider(
            InvoiceTemplateFragmentModule_ProvideInvoiceTemplatePresenterFactory.create(
                builder.invoiceTemplateFragmentModule,
                iInvoiceTemplateViewProvider,
                iInvoiceTemplateModelProvider));
  }

  @Override
  public void inject(InvoiceTemplateFragment fragment) {
    // The object returned by injectInvoiceTemplateFragment is discarded; only the effect on the
    // fragment matters here.
    injectInvoiceTemplateFragment(fragment);
  }

  private InvoiceTemplateFragment injectInvoiceTemplateFragment(
      InvoiceTemplateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideInvoiceTemplatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvoiceTemplateFragmentModule invoiceTemplateFragmentModule;

    private Builder() {}

    public InvoiceTemplateFragmentComponent build() {
      // build() cannot proceed without the module, so this check throws IllegalStateException;
      // passing null to the setter fails earlier, with NullPointerException.
      if (invoiceTemplateFragmentModule == null) {
        throw new IllegalStateException(
            InvoiceTemplateFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceTemplateFragmentComponent(this);
    }

    public Builder invoiceTemplateFragmentModule(
        InvoiceTemplateFragmentModule invoiceTemplateFragmentModule) {
      this.invoiceTemplateFragmentModule = Preconditions.checkNotNull(invoiceTemplateFragmentModule);
      return this;
    }
  }
}
