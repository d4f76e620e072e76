/*
 * Builds the dependencies for AddPeoPelOrCircleActivity and injects them into it. A Builder holds
 * the one AddPeoPelOrCircleActivityActivityModule, and the private constructor turns that module
 * into three providers: view, model and presenter. The inject method then hands the activity its
 * presenter. Each provider is wrapped in DoubleCheck, so one component instance yields a single
 * view, a single model and a single presenter, however many times inject is called.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPeoPelOrCircleActivityActivityModule;
import com.obredor.epoandroid.di.module.activity.AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory;
import com.obredor.epoandroid.di.module.activity.AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory;
import com.obredor.epoandroid.di.module.activity.AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelOrCircleActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddPeoPelOrCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Can only be created through builder(), because the constructor is private; this guarantees the
 * module check in Builder.build runs before initialize reads the module.
 */
@SuppressWarnings("unchecked")
public final class DaggerAddPeoPelOrCircleActivityActivityComponent implements AddPeoPelOrCircleActivityActivityComponent {
  private Provider<IAddPeoPelOrCircleActivityView> iAddPeoPelOrCircleActivityViewProvider;

  private Provider<IAddPeoPelOrCircleActivityModel> iAddPeoPelOrCircleActivityModelProvider;

  /**
   * Cached by DoubleCheck: the first get() builds the presenter, and every later get() returns
   * that same object.
   */
  private Provider<AddPeoPelOrCircleActivityPresenter> provideAddPeoPelOrCircleActivityPresenterProvider;

  private DaggerAddPeoPelOrCircleActivityActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider because their current
   * field values are passed into the presenter factory. If that order were reversed, the factory
   * would receive null providers.
   */
  private void initialize(final Builder builder) {
    this.iAddPeoPelOrCircleActivityViewProvider =
        DoubleCheck.provider(
            AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityViewFactory.create(
                builder.addPeoPelOrCircleActivityActivityModule));

    this.iAddPeoPelOrCircleActivityModelProvider =
        DoubleCheck.provider(
            AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory.create(
                builder.addPeoPelOrCircleActivityActivityModule));

    this.provideAddPeoPelOrCircleActivityPresenterProvider =
        DoubleCheck.provider(
            AddPeoPelOrCircleActivityActivityModule_ProvideAddPeoPelOrCircleActivityPresenterFactory
                .create(
                    builder.addPeoPelOrCircleActivityActivityModule,
                    iAddPeoPelOrCircleActivityViewProvider,
                    iAddPeoPelOrCircleActivityModelProvider));
  }

  @Override
  public void inject(AddPeoPelOrCircleActivity addPeoPelOrCircleActivity) {
    injectAddPeoPelOrCircleActivity(addPeoPelOrCircleActivity);
  }

  private AddPeoPelOrCircleActivity injectAddPeoPelOrCircleActivity(
      AddPeoPelOrCircleActivity instance) {
    // Only the presenter is injected. Calling inject on a second activity with this same component
    // passes it the identical presenter instance held by the DoubleCheck wrapper.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAddPeoPelOrCircleActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddPeoPelOrCircleActivityActivityModule addPeoPelOrCircleActivityActivityModule;

    private Builder() {}

    public AddPeoPelOrCircleActivityActivityComponent build() {
      // Fails fast with an IllegalStateException that names the module class, because every
      // provider created in initialize reads this module.
      if (addPeoPelOrCircleActivityActivityModule == null) {
        throw new IllegalStateException(
            AddPeoPelOrCircleActivityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPeoPelOrCircleActivityActivityComponent(this);
    }

    public Builder addPeoPelOrCircleActivityActivityModule(
        AddPeoPelOrCircleActivityActivityModule addPeoPelOrCircleActivityActivityModule) {
      // A null argument throws NullPointerException here rather than later in build. Calling this
      // setter again replaces the module stored earlier.
      this.addPeoPelOrCircleActivityActivityModule =
          Preconditions.checkNotNull(addPeoPelOrCircleActivityActivityModule);
      return this;
    }
  }
}
