/*
 * Creates and injects the presenter for CustomerAddOrUpdateActivity. build requires a module set
 * on the Builder and then runs initialize, which builds a chain of three caching providers: view
 * and model from the module, and a presenter from the module plus those two providers. inject
 * reads the presenter provider and stores its object in the activity through the base activity's
 * injector. Since every provider caches, one component hands out one presenter to all activities
 * it injects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule;
import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory;
import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory;
import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CustomerAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomerAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomerAddOrUpdateActivityComponent implements CustomerAddOrUpdateActivityComponent {
  private Provider<ICustomerAddOrUpdateView> iCustomerAddOrUpdateViewProvider;

  private Provider<ICustomerAddOrUpdateModel> iCustomerAddOrUpdateModelProvider;

  /**
   * Holds the one presenter for this component once first requested.
   */
  private Provider<CustomerAddOrUpdatePresenter> provideCustomerAddOrUpdatePresenterProvider;

  private DaggerCustomerAddOrUpdateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the presenter factory is handed the view and model provider
   * fields now, and would hold nulls if they were set later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCustomerAddOrUpdateViewProvider = DoubleCheck.provider(CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateViewFactory.create(builder.customerAddOrUpdateActivityModule));

    this.iCustomerAddOrUpdateModelProvider = DoubleCheck.provider(CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory.create(builder.customerAddOrUpdateActivityModule));

    // DoubleCheck ensures the module's presenter method is called no more than once for this
    // component.
    this.provideCustomerAddOrUpdatePresenterProvider = DoubleCheck.provider(CustomerAddOrUpdateActivityModule_ProvideCustomerAddOrUpdatePresenterFactory.create(builder.customerAddOrUpdateActivityModule, iCustomerAddOrUpdateViewProvider, iCustomerAddOrUpdateModelProvider));
  }

  @Override
  public void inject(CustomerAddOrUpdateActivity customerAddOrUpdateActivity) {
    injectCustomerAddOrUpdateActivity(customerAddOrUpdateActivity);
  }

  private CustomerAddOrUpdateActivity injectCustomerAddOrUpdateActivity(CustomerAddOrUpdateActivity instance) {
    // The first call builds view, then model, then presenter through the chain; a second call on
    // the same component injects the same presenter again.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCustomerAddOrUpdatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerAddOrUpdateActivityModule customerAddOrUpdateActivityModule;

    private Builder() {
    }

    /**
     * Stops with IllegalStateException naming the module when the Builder was never given one.
     */
    public CustomerAddOrUpdateActivityComponent build() {
      if (customerAddOrUpdateActivityModule == null) {
        throw new IllegalStateException(CustomerAddOrUpdateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerAddOrUpdateActivityComponent(this);
    }

    public Builder customerAddOrUpdateActivityModule(CustomerAddOrUpdateActivityModule customerAddOrUpdateActivityModule) {
      // Null input fails here with NullPointerException; calling the setter twice keeps the second
      // module.
      this.customerAddOrUpdateActivityModule = Preconditions.checkNotNull(customerAddOrUpdateActivityModule);
      return this;
    }
  }
}
