/*
 * Gives CreateLableActivity its presenter from one required CreateLableActivityModule. After
 * build() confirms the module, initialize() wraps the module's view and model factories in
 * DoubleCheck providers and passes both into the presenter factory; inject() then sets the
 * resulting presenter via the base activity's members injector. Everything is created on first
 * request and reused for the life of the component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule;
import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule_ICreateLableModelFactory;
import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule_ICreateLableViewFactory;
import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule_ProvideCreateLablePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;
import com.obredor.epoandroid.mvp.presenter.CreateLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.CreateLableActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateLableActivityComponent implements CreateLableActivityComponent {
  private Provider<ICreateLableView> iCreateLableViewProvider;

  private Provider<ICreateLableModel> iCreateLableModelProvider;

  private Provider<CreateLablePresenter> provideCreateLablePresenterProvider;

  private DaggerCreateLableActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is assigned last because its factory takes the view and model provider
   * fields as arguments; were they still unset, null would be passed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCreateLableViewProvider =
        DoubleCheck.provider(
            CreateLableActivityModule_ICreateLableViewFactory.create(
                builder.createLableActivityModule));

    this.iCreateLableModelProvider =
        DoubleCheck.provider(
            CreateLableActivityModule_ICreateLableModelFactory.create(
                builder.createLableActivityModule));

    this.provideCreateLablePresenterProvider =
        DoubleCheck.provider(
            CreateLableActivityModule_ProvideCreateLablePresenterFactory.create(
                builder.createLableActivityModule,
                iCreateLableViewProvider,
                iCreateLableModelProvider));
  }

  @Override
  public void inject(CreateLableActivity createLableActivity) {
    injectCreateLableActivity(createLableActivity);
  }

  /**
   * Returns the same instance it received; its only caller, inject(), ignores the result.
   */
  private CreateLableActivity injectCreateLableActivity(CreateLableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCreateLablePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs; build() checks it.
     */
    private CreateLableActivityModule createLableActivityModule;

    private Builder() {}

    public CreateLableActivityComponent build() {
      // Example: builder().build() with no module set throws IllegalStateException instead of
      // returning a component.
      if (createLableActivityModule == null) {
        throw new IllegalStateException(
            CreateLableActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateLableActivityComponent(this);
    }

    public Builder createLableActivityModule(
        CreateLableActivityModule createLableActivityModule) {
      // A null module is rejected here with NullPointerException; calling again replaces the
      // earlier module.
      this.createLableActivityModule = Preconditions.checkNotNull(createLableActivityModule);
      return this;
    }
  }
}
