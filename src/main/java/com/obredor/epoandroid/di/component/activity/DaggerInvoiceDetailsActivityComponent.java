/*
 * Assembles the invoice-details screen's dependencies with Dagger. A Builder collects the one
 * required module, and the private constructor runs initialize, which turns the module's view,
 * model and presenter factories into DoubleCheck-memoized providers. inject writes the presenter
 * into the activity's base-class field. Order matters in initialize, because the presenter factory
 * is given the view and model providers as arguments.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InvoiceDetailsActivityModule;
import com.obredor.epoandroid.di.module.activity.InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory;
import com.obredor.epoandroid.di.module.activity.InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory;
import com.obredor.epoandroid.di.module.activity.InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;
import com.obredor.epoandroid.mvp.presenter.InvoiceDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.InvoiceDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInvoiceDetailsActivityComponent implements InvoiceDetailsActivityComponent {
  private Provider<IInvoiceDetailsModel> iInvoiceDetailsModelProvider;

  private Provider<IInvoiceDetailsView> iInvoiceDetailsViewProvider;

  /**
   * Memoized, so every injection through one component shares one presenter instance.
   */
  private Provider<InvoiceDetailsPresenter> provideInvoiceDetailsPresenterProvider;

  private DaggerInvoiceDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set before the presenter provider, which takes this field and the model provider as
    // arguments. If this field were still null at that point, the presenter factory would receive
    // null.
    this.iInvoiceDetailsViewProvider =
        DoubleCheck.provider(
            InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory.create(
                builder.invoiceDetailsActivityModule));

    this.iInvoiceDetailsModelProvider =
        DoubleCheck.provider(
            InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory.create(
                builder.invoiceDetailsActivityModule));

    this.provideInvoiceDetailsPresenterProvider =
        DoubleCheck.provider(
            InvoiceDetailsActivityModule_ProvideInvoiceDetailsPresenterFactory.create(
                builder.invoiceDetailsActivityModule,
                iInvoiceDetailsViewProvider,
                iInvoiceDetailsModelProvider));
  }

  @Override
  public void inject(InvoiceDetailsActivity activity) {
    injectInvoiceDetailsActivity(activity);
  }

  /**
   * Assigns the presenter taken from the cached provider and returns the same instance it was
   * given.
   */
  private InvoiceDetailsActivity injectInvoiceDetailsActivity(
      InvoiceDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideInvoiceDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvoiceDetailsActivityModule invoiceDetailsActivityModule;

    private Builder() {}

    /**
     * Each build call makes a fresh component with its own DoubleCheck caches, all sharing the one
     * module held by this Builder.
     */
    public InvoiceDetailsActivityComponent build() {
      if (invoiceDetailsActivityModule == null) {
        throw new IllegalStateException(InvoiceDetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceDetailsActivityComponent(this);
    }

    public Builder invoiceDetailsActivityModule(InvoiceDetailsActivityModule invoiceDetailsActivityModule) {
      // checkNotNull throws NullPointerException on null, so the IllegalStateException in build
      // only fires when this setter is never called.
      this.invoiceDetailsActivityModule = Preconditions.checkNotNull(invoiceDetailsActivityModule);
      return this;
    }
  }
}
