/*
 * Creates the first registration guide screen's presenter and injects it into
 * RegisterGuideOneActivity. The component is built through Builder, which must receive a
 * RegisterGuideOneActivityModule. initialize makes three memoizing providers from that module's
 * factories, passing the view and model providers into the presenter factory. inject triggers
 * resolution of the presenter and gives it to the base-activity members injector along with the
 * activity. Field and factory names carry the $app_release suffix, and any reference to them has
 * to include it exactly.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule;
import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideOneModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideOneActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideOneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterGuideOneActivityComponent implements RegisterGuideOneActivityComponent {
  private Provider<IRegisterGuideOneView> iRegisterGuideOneView$app_releaseProvider;

  private Provider<IRegisterGuideOneModel> iRegisterGuideOneModel$app_releaseProvider;

  /**
   * Caches the presenter for the life of this component. Every activity injected through it shares
   * that presenter.
   */
  private Provider<RegisterGuideOnePresenter> provideRegisterGuideOnePresenter$app_releaseProvider;

  private DaggerRegisterGuideOneActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The assignment order matters: the view and model providers must be non-null when the
    // presenter factory is created two statements later.
    this.iRegisterGuideOneView$app_releaseProvider =
        DoubleCheck.provider(
            RegisterGuideOneActivityModule_IRegisterGuideOneView$app_releaseFactory.create(
                builder.registerGuideOneActivityModule));
    this.iRegisterGuideOneModel$app_releaseProvider =
        DoubleCheck.provider(
            RegisterGuideOneActivityModule_IRegisterGuideOneModel$app_releaseFactory.create(
                builder.registerGuideOneActivityModule));
    // Because it is given providers rather than instances, the presenter factory defers building
    // view and model until its own first get().
    this.provideRegisterGuideOnePresenter$app_releaseProvider =
        DoubleCheck.provider(
            RegisterGuideOneActivityModule_ProvideRegisterGuideOnePresenter$app_releaseFactory
                .create(
                    builder.registerGuideOneActivityModule,
                    iRegisterGuideOneView$app_releaseProvider,
                    iRegisterGuideOneModel$app_releaseProvider));
  }

  @Override
  public void inject(RegisterGuideOneActivity registerGuideOneActivity) {
    injectRegisterGuideOneActivity(registerGuideOneActivity);
  }

  private RegisterGuideOneActivity injectRegisterGuideOneActivity(
      RegisterGuideOneActivity instance) {
    // This get() is where the view, the model and then the presenter are created, on the first
    // injection only. Any exception from the module's factories propagates out of inject.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRegisterGuideOnePresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterGuideOneActivityModule registerGuideOneActivityModule;

    private Builder() {}

    public RegisterGuideOneActivityComponent build() {
      // The module field is non-null only if the setter ran. Otherwise build throws
      // IllegalStateException with the module's canonical class name and " must be set", and no
      // component is created.
      if (registerGuideOneActivityModule == null) {
        throw new IllegalStateException(
            RegisterGuideOneActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterGuideOneActivityComponent(this);
    }

    public Builder registerGuideOneActivityModule(
        RegisterGuideOneActivityModule registerGuideOneActivityModule) {
      // Rejects null right away with NullPointerException, keeping the builder's module either
      // unset or valid. The method returns the builder for chaining.
      this.registerGuideOneActivityModule =
          Preconditions.checkNotNull(registerGuideOneActivityModule);
      return this;
    }
  }
}
