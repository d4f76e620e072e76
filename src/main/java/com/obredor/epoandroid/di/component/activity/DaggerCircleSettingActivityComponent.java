/*
 * Prepares the circle-setting activity by building view, model and presenter providers from a
 * single CircleSettingActivityModule passed through the builder. Each provider is wrapped in
 * DoubleCheck, so its object is made lazily and only once per component, and the presenter's
 * factory is given the view and model providers. inject then writes that one presenter into the
 * activity's inherited presenter field.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule_ICircleSettingModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule_ICircleSettingViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule_ProvideCircleSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleSettingActivityComponent implements CircleSettingActivityComponent {
  private Provider<ICircleSettingView> iCircleSettingViewProvider;

  private Provider<ICircleSettingModel> iCircleSettingModelProvider;

  /**
   * The presenter is the only value handed to the activity; the view and model reach it solely
   * through this provider's factory.
   */
  private Provider<CircleSettingPresenter> provideCircleSettingPresenterProvider;

  private DaggerCircleSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the module set on the builder, which build has already checked is not null.
   */
  private void initialize(final Builder builder) {

    this.iCircleSettingViewProvider =
        DoubleCheck.provider(
            CircleSettingActivityModule_ICircleSettingViewFactory.create(
                builder.circleSettingActivityModule));

    this.iCircleSettingModelProvider =
        DoubleCheck.provider(
            CircleSettingActivityModule_ICircleSettingModelFactory.create(
                builder.circleSettingActivityModule));

    // Must follow the view and model assignments, since the factory is created with those fields
    // and would capture null if they were still unset.
    this.provideCircleSettingPresenterProvider =
        DoubleCheck.provider(
            CircleSettingActivityModule_ProvideCircleSettingPresenterFactory.create(
                builder.circleSettingActivityModule,
                iCircleSettingViewProvider,
                iCircleSettingModelProvider));
  }

  @Override
  public void inject(CircleSettingActivity activity) {
    injectCircleSettingActivity(activity);
  }

  /**
   * The first call creates and caches the presenter; later calls through this component reuse that
   * same object.
   */
  private CircleSettingActivity injectCircleSettingActivity(CircleSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleSettingActivityModule circleSettingActivityModule;

    private Builder() {}

    public CircleSettingActivityComponent build() {
      // A builder with no module makes build throw IllegalStateException naming the module class,
      // before any provider is created.
      if (circleSettingActivityModule == null) {
        throw new IllegalStateException(
            CircleSettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSettingActivityComponent(this);
    }

    public Builder circleSettingActivityModule(
        CircleSettingActivityModule circleSettingActivityModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException; a repeated call
      // overwrites the earlier module and returns this builder for chaining.
      this.circleSettingActivityModule = Preconditions.checkNotNull(circleSettingActivityModule);
      return this;
    }
  }
}
