/*
 * Provides the sales-order screen with a presenter assembled from the activity module.
 * Construction runs through Builder: set the module, then call build(), which throws if the module
 * is missing. The component keeps three memoized providers so the view, model and presenter are
 * each made once per component. inject() writes that presenter into the activity through
 * BaseActivity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderSalesActivityModule;
import com.obredor.epoandroid.di.module.activity.AddOrderSalesActivityModule_IAddOrderSalesModelFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderSalesActivityModule_IAddOrderSalesViewFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSalesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderSalesActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddOrderSalesActivityComponent implements AddOrderSalesActivityComponent {
  private Provider<IAddOrderSalesView> iAddOrderSalesViewProvider;

  private Provider<IAddOrderSalesModel> iAddOrderSalesModelProvider;

  /**
   * The first get() asks the presenter factory for an object built from the view and model
   * providers, and every later get() on this component returns that same object.
   */
  private Provider<AddOrderSalesPresenter> provideAddOrderSalesPresenterProvider;

  private DaggerAddOrderSalesActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddOrderSalesViewProvider = DoubleCheck.provider(AddOrderSalesActivityModule_IAddOrderSalesViewFactory.create(builder.addOrderSalesActivityModule));

    this.iAddOrderSalesModelProvider = DoubleCheck.provider(AddOrderSalesActivityModule_IAddOrderSalesModelFactory.create(builder.addOrderSalesActivityModule));

    // The presenter factory is handed the view and model providers assigned just above, so this
    // statement has to stay after them.
    this.provideAddOrderSalesPresenterProvider = DoubleCheck.provider(AddOrderSalesActivityModule_ProvideAddOrderSalesPresenterFactory.create(builder.addOrderSalesActivityModule, iAddOrderSalesViewProvider, iAddOrderSalesModelProvider));
  }

  @Override
  public void inject(AddOrderSalesActivity addOrderSalesActivity) {
    injectAddOrderSalesActivity(addOrderSalesActivity);
  }

  private AddOrderSalesActivity injectAddOrderSalesActivity(AddOrderSalesActivity instance) {
    // Because of the memoized provider, a second inject on another activity instance from the same
    // component would share this presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddOrderSalesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddOrderSalesActivityModule addOrderSalesActivityModule;
    
    private Builder() {
    }
    
    public AddOrderSalesActivityComponent build() {
      // If the module setter was never called, the field is still null and construction stops here
      // with an IllegalStateException naming the module class.
      if (addOrderSalesActivityModule == null) {
        throw new IllegalStateException(AddOrderSalesActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOrderSalesActivityComponent(this);
    }
  
    public Builder addOrderSalesActivityModule(AddOrderSalesActivityModule addOrderSalesActivityModule) {
      // A null argument throws NullPointerException at once, so a builder whose setter succeeded
      // always has a module when build() runs.
      this.addOrderSalesActivityModule = Preconditions.checkNotNull(addOrderSalesActivityModule);
      return this;
    }
    }
}
