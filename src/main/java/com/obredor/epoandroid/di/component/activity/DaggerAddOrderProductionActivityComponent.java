/*
 * Wires the production-order screen. The caller obtains a Builder, supplies the activity module
 * and calls build(). The private constructor then creates three DoubleCheck providers: view,
 * model, and a presenter that depends on both. Each inject() call fetches the presenter, which is
 * built lazily on the first call and cached afterwards, and sets it on the activity through
 * BaseActivity's member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule;
import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule_IAddOrderProductionModelFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule_IAddOrderProductionViewFactory;
import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderProductionModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderProductionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderProductionActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddOrderProductionActivityComponent implements AddOrderProductionActivityComponent {
  /**
   * This is declared before the view provider but assigned after it in initialize. Only the
   * assignment order matters to the presenter factory, not the declaration order.
   */
  private Provider<IAddOrderProductionModel> iAddOrderProductionModelProvider;

  private Provider<IAddOrderProductionView> iAddOrderProductionViewProvider;

  private Provider<AddOrderProductionPresenter> provideAddOrderProductionPresenterProvider;

  private DaggerAddOrderProductionActivityComponent(Builder builder) {
    // The constructor is private, so Builder.build is the only path in, and that path has already
    // checked that the module is present.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iAddOrderProductionViewProvider = DoubleCheck.provider(AddOrderProductionActivityModule_IAddOrderProductionViewFactory.create(builder.addOrderProductionActivityModule));

    this.iAddOrderProductionModelProvider = DoubleCheck.provider(AddOrderProductionActivityModule_IAddOrderProductionModelFactory.create(builder.addOrderProductionActivityModule));

    // The view and model providers are assigned first so that non-null providers reach the
    // presenter factory. DoubleCheck then makes this presenter a single instance for this
    // component.
    this.provideAddOrderProductionPresenterProvider = DoubleCheck.provider(AddOrderProductionActivityModule_ProvideAddOrderProductionPresenterFactory.create(builder.addOrderProductionActivityModule, iAddOrderProductionViewProvider, iAddOrderProductionModelProvider));
  }

  @Override
  public void inject(AddOrderProductionActivity addOrderProductionActivity) {
    injectAddOrderProductionActivity(addOrderProductionActivity);
  }

  private AddOrderProductionActivity injectAddOrderProductionActivity(AddOrderProductionActivity instance) {
    // The presenter is not created until this first get(), so building the component alone
    // constructs no view, model or presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideAddOrderProductionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddOrderProductionActivityModule addOrderProductionActivityModule;
    
    private Builder() {
    }
    
    public AddOrderProductionActivityComponent build() {
      if (addOrderProductionActivityModule == null) {
        throw new IllegalStateException(AddOrderProductionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddOrderProductionActivityComponent(this);
    }
  
    public Builder addOrderProductionActivityModule(AddOrderProductionActivityModule addOrderProductionActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module is
      // rejected here and cannot slip past build().
      this.addOrderProductionActivityModule = Preconditions.checkNotNull(addOrderProductionActivityModule);
      return this;
    }
    }
}
