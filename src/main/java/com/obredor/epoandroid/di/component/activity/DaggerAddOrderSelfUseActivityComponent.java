/*
 * Assembles the view, model and presenter for the self-use order screen and injects the presenter
 * into it. The Builder requires the activity module. Without it, build() throws, and a null module
 * is rejected by the setter. Inside the component, each factory is wrapped in DoubleCheck, with
 * the presenter factory consuming the view and model providers. Objects are therefore created
 * lazily and reused for the component's lifetime.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderSelfUseActivityModule;
import com.obredor.epoandroid.di.module.activity.AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSelfUsePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderSelfUseActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddOrderSelfUseActivityComponent implements AddOrderSelfUseActivityComponent {
  private Provider<IAddOrderSelfUseView> iAddOrderSelfUseViewProvider;

  private Provider<IAddOrderSelfUseModel> iAddOrderSelfUseModelProvider;

  /**
   * This caches the presenter per component. A new component from a new Builder produces a new
   * presenter.
   */
  private Provider<AddOrderSelfUsePresenter> provideAddOrderSelfUsePresenterProvider;

  private DaggerAddOrderSelfUseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddOrderSelfUseViewProvider = DoubleCheck.provider(AddOrderSelfUseActivityModule_IAddOrderSelfUseViewFactory.create(builder.addOrderSelfUseActivityModule));

    this.iAddOrderSelfUseModelProvider = DoubleCheck.provider(AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory.create(builder.addOrderSelfUseActivityModule));

    // Keep this after the view and model assignments, because the factory stores the provider
    // references it is given here.
    this.provideAddOrderSelfUsePresenterProvider = DoubleCheck.provider(AddOrderSelfUseActivityModule_ProvideAddOrderSelfUsePresenterFactory.create(builder.addOrderSelfUseActivityModule, iAddOrderSelfUseViewProvider, iAddOrderSelfUseModelProvider));
  }

  @Override
  public void inject(AddOrderSelfUseActivity addOrderSelfUseActivity) {
    // Delegates to the private helper, whose return value is not used.
    injectAddOrderSelfUseActivity(addOrderSelfUseActivity);
  }

  private AddOrderSelfUseActivity injectAddOrderSelfUseActivity(AddOrderSelfUseActivity instance) {
    // The presenter, and through it the view and model, is first constructed at this get() if
    // nothing has requested it yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddOrderSelfUsePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddOrderSelfUseActivityModule addOrderSelfUseActivityModule;
    
    private Builder() {
    }
    
    public AddOrderSelfUseActivityComponent build() {
      // This catches a builder that never received a module, and reports the missing module class
      // by canonical name.
      if (addOrderSelfUseActivityModule == null) {
        throw new IllegalStateException(AddOrderSelfUseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOrderSelfUseActivityComponent(this);
    }
  
    public Builder addOrderSelfUseActivityModule(AddOrderSelfUseActivityModule addOrderSelfUseActivityModule) {
      // checkNotNull throws NullPointerException when the argument is null, so a null module never
      // reaches build().
      this.addOrderSelfUseActivityModule = Preconditions.checkNotNull(addOrderSelfUseActivityModule);
      return this;
    }
    }
}
