/*
 * Supplies the purchase-order screen with its presenter. A Builder collects the required activity
 * module, and build() refuses to continue without it. initialize turns the module's factories into
 * memoized providers, and the presenter provider draws on the view and model providers. Every
 * inject() call reads the presenter provider and stores the result on the activity through
 * BaseActivity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule;
import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddOrderPurchaseActivityComponent implements AddOrderPurchaseActivityComponent {
  private Provider<IAddOrderPurchaseView> iAddOrderPurchaseViewProvider;

  private Provider<IAddOrderPurchaseModel> iAddOrderPurchaseModelProvider;

  /**
   * Wrapped in DoubleCheck, this provider uses thread-safe double-checked locking so that
   * concurrent first calls still yield a single presenter.
   */
  private Provider<AddOrderPurchasePresenter> provideAddOrderPurchasePresenterProvider;

  private DaggerAddOrderPurchaseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    // Each call returns a fresh Builder, so separate components built from it hold separate view,
    // model and presenter instances.
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddOrderPurchaseViewProvider = DoubleCheck.provider(AddOrderPurchaseActivityModule_IAddOrderPurchaseViewFactory.create(builder.addOrderPurchaseActivityModule));

    this.iAddOrderPurchaseModelProvider = DoubleCheck.provider(AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory.create(builder.addOrderPurchaseActivityModule));

    // The view and model providers must already be set, because their field values at this moment
    // are what the factory keeps.
    this.provideAddOrderPurchasePresenterProvider = DoubleCheck.provider(AddOrderPurchaseActivityModule_ProvideAddOrderPurchasePresenterFactory.create(builder.addOrderPurchaseActivityModule, iAddOrderPurchaseViewProvider, iAddOrderPurchaseModelProvider));
  }

  @Override
  public void inject(AddOrderPurchaseActivity addOrderPurchaseActivity) {
    injectAddOrderPurchaseActivity(addOrderPurchaseActivity);
  }

  private AddOrderPurchaseActivity injectAddOrderPurchaseActivity(AddOrderPurchaseActivity instance) {
    // This gets the presenter, creating it along with its view and model on the first call, and
    // assigns it through the base activity's member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddOrderPurchasePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddOrderPurchaseActivityModule addOrderPurchaseActivityModule;
    
    private Builder() {
    }
    
    public AddOrderPurchaseActivityComponent build() {
      // This guard covers the case where the setter was skipped. Passing null to the setter fails
      // earlier, in checkNotNull.
      if (addOrderPurchaseActivityModule == null) {
        throw new IllegalStateException(AddOrderPurchaseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOrderPurchaseActivityComponent(this);
    }
  
    public Builder addOrderPurchaseActivityModule(AddOrderPurchaseActivityModule addOrderPurchaseActivityModule) {
      this.addOrderPurchaseActivityModule = Preconditions.checkNotNull(addOrderPurchaseActivityModule);
      return this;
    }
    }
}
