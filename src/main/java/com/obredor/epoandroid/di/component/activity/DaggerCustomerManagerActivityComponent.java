/*
 * Gives CustomerManagerActivity its presenter. A module goes into the Builder, build verifies it
 * and constructs the component, and initialize wraps the module's view, model and presenter
 * factories in caching providers, the presenter fed by the view and model providers. inject gets
 * the presenter and assigns it through the base activity's injector; objects are built on the
 * first inject and reused after that.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule_ICustomerManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule_ICustomerManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;
import com.obredor.epoandroid.mvp.presenter.CustomerManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomerManagerActivityComponent implements CustomerManagerActivityComponent {
  private Provider<ICustomerManagerView> iCustomerManagerViewProvider;

  private Provider<ICustomerManagerModel> iCustomerManagerModelProvider;

  private Provider<CustomerManagerPresenter> provideCustomerManagerPresenterProvider;

  private DaggerCustomerManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View and model providers are set before the presenter factory captures them; otherwise it
   * would store null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCustomerManagerViewProvider = DoubleCheck.provider(CustomerManagerActivityModule_ICustomerManagerViewFactory.create(builder.customerManagerActivityModule));

    this.iCustomerManagerModelProvider = DoubleCheck.provider(CustomerManagerActivityModule_ICustomerManagerModelFactory.create(builder.customerManagerActivityModule));

    // Because of DoubleCheck, every get after the first returns the presenter made on that first
    // call.
    this.provideCustomerManagerPresenterProvider = DoubleCheck.provider(CustomerManagerActivityModule_ProvideCustomerManagerPresenterFactory.create(builder.customerManagerActivityModule, iCustomerManagerViewProvider, iCustomerManagerModelProvider));
  }

  @Override
  public void inject(CustomerManagerActivity customerManagerActivity) {
    injectCustomerManagerActivity(customerManagerActivity);
  }

  private CustomerManagerActivity injectCustomerManagerActivity(CustomerManagerActivity instance) {
    // For example, injecting one activity twice with a single component sets the same presenter
    // both times; a separately built component would create its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCustomerManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerManagerActivityModule customerManagerActivityModule;

    private Builder() {
    }

    /**
     * A missing module ends in IllegalStateException with the module's class name.
     */
    public CustomerManagerActivityComponent build() {
      if (customerManagerActivityModule == null) {
        throw new IllegalStateException(CustomerManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerManagerActivityComponent(this);
    }

    public Builder customerManagerActivityModule(CustomerManagerActivityModule customerManagerActivityModule) {
      // Null is refused right away with NullPointerException; only the most recent module is kept.
      this.customerManagerActivityModule = Preconditions.checkNotNull(customerManagerActivityModule);
      return this;
    }
  }
}
