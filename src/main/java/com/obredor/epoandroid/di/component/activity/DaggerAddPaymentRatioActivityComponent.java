/*
 * Creates the payment-ratio screen's presenter and attaches it to the activity. The Builder must
 * be given the activity module, and build() throws an IllegalStateException otherwise. initialize
 * wraps the view, model and presenter factories in DoubleCheck, so the presenter is built once,
 * from the cached view and model, on the first request. inject() then sets it on the activity
 * through BaseActivity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule;
import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory;
import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory;
import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.AddPaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPaymentRatioActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddPaymentRatioActivityComponent implements AddPaymentRatioActivityComponent {
  /**
   * Memoized, so the presenter factory receives the same view object no matter how many times this
   * provider is queried.
   */
  private Provider<IAddPaymentRatioView> iAddPaymentRatioViewProvider;

  private Provider<IAddPaymentRatioModel> iAddPaymentRatioModelProvider;

  private Provider<AddPaymentRatioPresenter> provideAddPaymentRatioPresenterProvider;

  private DaggerAddPaymentRatioActivityComponent(Builder builder) {
    // The constructor is reachable only from Builder.build, after the module check has passed.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddPaymentRatioViewProvider = DoubleCheck.provider(AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory.create(builder.addPaymentRatioActivityModule));

    this.iAddPaymentRatioModelProvider = DoubleCheck.provider(AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory.create(builder.addPaymentRatioActivityModule));

    // This depends on the two providers above already being assigned. Moving it above them would
    // pass null providers to the factory.
    this.provideAddPaymentRatioPresenterProvider = DoubleCheck.provider(AddPaymentRatioActivityModule_ProvideAddPaymentRatioPresenterFactory.create(builder.addPaymentRatioActivityModule, iAddPaymentRatioViewProvider, iAddPaymentRatioModelProvider));
  }

  @Override
  public void inject(AddPaymentRatioActivity addPaymentRatioActivity) {
    injectAddPaymentRatioActivity(addPaymentRatioActivity);
  }

  private AddPaymentRatioActivity injectAddPaymentRatioActivity(AddPaymentRatioActivity instance) {
    // The first get() creates the presenter, and later inject calls on this component hand out the
    // same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddPaymentRatioPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPaymentRatioActivityModule addPaymentRatioActivityModule;
    
    private Builder() {
    }
    
    public AddPaymentRatioActivityComponent build() {
      if (addPaymentRatioActivityModule == null) {
        throw new IllegalStateException(AddPaymentRatioActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPaymentRatioActivityComponent(this);
    }
  
    public Builder addPaymentRatioActivityModule(AddPaymentRatioActivityModule addPaymentRatioActivityModule) {
      // A null module fails here with NullPointerException, while an unset module is caught later
      // by build().
      this.addPaymentRatioActivityModule = Preconditions.checkNotNull(addPaymentRatioActivityModule);
      return this;
    }
    }
}
