/*
 * Builds the object graph for CreateOrEditExtensionActivity and sets its presenter. A Builder must
 * receive the module before build. Construction runs initialize, which wraps the module's view,
 * model and presenter factories in caching providers, the presenter one fed by the other two.
 * inject then reads the presenter provider and stores the result in the activity through the base
 * activity's member injector. Objects are created lazily on the first inject and shared by every
 * later inject on the same component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule;
import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory;
import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory;
import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;
import com.obredor.epoandroid.mvp.presenter.CreateOrEditExtensionPresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateOrEditExtensionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateOrEditExtensionActivityComponent implements CreateOrEditExtensionActivityComponent {
  private Provider<ICreateOrEditExtensionView> iCreateOrEditExtensionViewProvider;

  private Provider<ICreateOrEditExtensionModel> iCreateOrEditExtensionModelProvider;

  /**
   * Depends on the two fields above, so it stays meaningful only while they are set before it.
   */
  private Provider<CreateOrEditExtensionPresenter> provideCreateOrEditExtensionPresenterProvider;

  private DaggerCreateOrEditExtensionActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two plain providers are assigned first because the presenter factory receives the provider
   * objects themselves, not their values, and would keep nulls if the order were reversed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreateOrEditExtensionViewProvider = DoubleCheck.provider(CreateOrEditExtensionActivityModule_ICreateOrEditExtensionViewFactory.create(builder.createOrEditExtensionActivityModule));

    this.iCreateOrEditExtensionModelProvider = DoubleCheck.provider(CreateOrEditExtensionActivityModule_ICreateOrEditExtensionModelFactory.create(builder.createOrEditExtensionActivityModule));

    // The presenter factory can call get on the view and model providers; because those are cached
    // too, the presenter sees the same view and model any other consumer of this component would.
    this.provideCreateOrEditExtensionPresenterProvider = DoubleCheck.provider(CreateOrEditExtensionActivityModule_ProvideCreateOrEditExtensionPresenterFactory.create(builder.createOrEditExtensionActivityModule, iCreateOrEditExtensionViewProvider, iCreateOrEditExtensionModelProvider));
  }

  @Override
  public void inject(CreateOrEditExtensionActivity createOrEditExtensionActivity) {
    injectCreateOrEditExtensionActivity(createOrEditExtensionActivity);
  }

  private CreateOrEditExtensionActivity injectCreateOrEditExtensionActivity(CreateOrEditExtensionActivity instance) {
    // With a fresh component the first call creates view, model and presenter in that chain; a
    // second call reuses all three rather than creating new ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideCreateOrEditExtensionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateOrEditExtensionActivityModule createOrEditExtensionActivityModule;

    private Builder() {
    }

    public CreateOrEditExtensionActivityComponent build() {
      // build refuses to proceed without a module and throws IllegalStateException with the
      // module's class name.
      if (createOrEditExtensionActivityModule == null) {
        throw new IllegalStateException(CreateOrEditExtensionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOrEditExtensionActivityComponent(this);
    }

    public Builder createOrEditExtensionActivityModule(CreateOrEditExtensionActivityModule createOrEditExtensionActivityModule) {
      // Nulls are caught at set time with NullPointerException; the last non-null module passed
      // wins.
      this.createOrEditExtensionActivityModule = Preconditions.checkNotNull(createOrEditExtensionActivityModule);
      return this;
    }
  }
}
