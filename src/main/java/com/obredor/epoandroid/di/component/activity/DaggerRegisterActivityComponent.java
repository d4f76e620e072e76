/*
 * Connects the register screen's view, model and presenter and injects the presenter into
 * RegisterActivity. A RegisterActivityModule given to the Builder is the single source for all
 * three factories. initialize wraps them so each object is created once per component. inject
 * resolves the presenter through its provider and passes it with the activity to the base-activity
 * members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterActivityModule;
import com.obredor.epoandroid.di.module.activity.RegisterActivityModule_IRegisterModelFactory;
import com.obredor.epoandroid.di.module.activity.RegisterActivityModule_IRegisterViewFactory;
import com.obredor.epoandroid.di.module.activity.RegisterActivityModule_ProvideRegisterPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;
import com.obredor.epoandroid.mvp.presenter.RegisterPresenter;
import com.obredor.epoandroid.mvp.view.activity.RegisterActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRegisterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterActivityComponent implements RegisterActivityComponent {
  private Provider<IRegisterView> iRegisterViewProvider;

  private Provider<IRegisterModel> iRegisterModelProvider;

  /**
   * Its factory takes the view and model providers, so it must be built after them. Its cached
   * value is what every inject call on this component delivers.
   */
  private Provider<RegisterPresenter> provideRegisterPresenterProvider;

  private DaggerRegisterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck.provider turns each factory into a provider that creates its object on the first
    // get() and then keeps returning the same object.
    this.iRegisterViewProvider =
        DoubleCheck.provider(
            RegisterActivityModule_IRegisterViewFactory.create(builder.registerActivityModule));
    this.iRegisterModelProvider =
        DoubleCheck.provider(
            RegisterActivityModule_IRegisterModelFactory.create(builder.registerActivityModule));
    this.provideRegisterPresenterProvider =
        DoubleCheck.provider(
            RegisterActivityModule_ProvideRegisterPresenterFactory.create(
                builder.registerActivityModule, iRegisterViewProvider, iRegisterModelProvider));
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // For two RegisterActivity instances injected by one component, the second receives the
    // presenter created for the first.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideRegisterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterActivityModule registerActivityModule;

    private Builder() {}

    public RegisterActivityComponent build() {
      // Ensures a module was set; without it build throws IllegalStateException rather than wiring
      // factories around a null module.
      if (registerActivityModule == null) {
        throw new IllegalStateException(
            RegisterActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterActivityComponent(this);
    }

    /**
     * A null module throws NullPointerException here. A later call replaces the earlier module
     * before build().
     */
    public Builder registerActivityModule(RegisterActivityModule registerActivityModule) {
      this.registerActivityModule = Preconditions.checkNotNull(registerActivityModule);
      return this;
    }
  }
}
