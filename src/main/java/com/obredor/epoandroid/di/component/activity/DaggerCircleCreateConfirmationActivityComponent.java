/*
 * Assembles the object graph for the circle-create confirmation activity from a single
 * CircleCreateConfirmationActivityModule. The builder insists on that module, the private
 * constructor builds three DoubleCheck providers from it (view, model, presenter), and inject
 * places the presenter into the activity's base-class field. Because the presenter factory is
 * given the view and model providers rather than values, the order of assignment in initialize
 * matters. All instances are cached per component, so two components built from separate builders
 * create separate objects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleCreateConfirmationActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.CircleCreateConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleCreateConfirmationActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleCreateConfirmationActivityComponent implements CircleCreateConfirmationActivityComponent {
  private Provider<ICircleCreateConfirmationView> iCircleCreateConfirmationViewProvider;

  private Provider<ICircleCreateConfirmationModel> iCircleCreateConfirmationModelProvider;

  /**
   * Holds the only object the activity receives; the view and model providers are reached solely
   * through this presenter's factory.
   */
  private Provider<CircleCreateConfirmationPresenter> provideCircleCreateConfirmationPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked that the
   * module is present.
   */
  private DaggerCircleCreateConfirmationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Nothing is created here; DoubleCheck only remembers the factory until a get call.
    this.iCircleCreateConfirmationViewProvider =
        DoubleCheck.provider(
            CircleCreateConfirmationActivityModule_ICircleCreateConfirmationViewFactory.create(
                builder.circleCreateConfirmationActivityModule));

    this.iCircleCreateConfirmationModelProvider =
        DoubleCheck.provider(
            CircleCreateConfirmationActivityModule_ICircleCreateConfirmationModelFactory.create(
                builder.circleCreateConfirmationActivityModule));

    // Takes the view and model provider fields assigned just above; moving this statement earlier
    // would hand the factory null providers.
    this.provideCircleCreateConfirmationPresenterProvider =
        DoubleCheck.provider(
            CircleCreateConfirmationActivityModule_ProvideCircleCreateConfirmationPresenterFactory.create(
                builder.circleCreateConfirmationActivityModule,
                iCircleCreateConfirmationViewProvider,
                iCircleCreateConfirmationModelProvider));
  }

  @Override
  public void inject(CircleCreateConfirmationActivity activity) {
    injectCircleCreateConfirmationActivity(activity);
  }

  private CircleCreateConfirmationActivity injectCircleCreateConfirmationActivity(
      CircleCreateConfirmationActivity instance) {
    // The first get here builds the presenter and caches it; later injects through this component
    // reuse that same instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleCreateConfirmationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleCreateConfirmationActivityModule circleCreateConfirmationActivityModule;

    private Builder() {}

    public CircleCreateConfirmationActivityComponent build() {
      // Fails with IllegalStateException when circleCreateConfirmationActivityModule was never
      // called, for example builder().build().
      if (circleCreateConfirmationActivityModule == null) {
        throw new IllegalStateException(
            CircleCreateConfirmationActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleCreateConfirmationActivityComponent(this);
    }

    public Builder circleCreateConfirmationActivityModule(
        CircleCreateConfirmationActivityModule circleCreateConfirmationActivityModule) {
      // Null is rejected immediately with a NullPointerException; a second call overwrites the
      // stored module.
      this.circleCreateConfirmationActivityModule = Preconditions.checkNotNull(circleCreateConfirmationActivityModule);
      return this;
    }
  }
}
