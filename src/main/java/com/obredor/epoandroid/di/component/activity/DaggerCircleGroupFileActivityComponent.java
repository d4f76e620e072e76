/*
 * Builds the dependencies of the circle group-file activity from one CircleGroupFileActivityModule
 * held by a builder. initialize wraps three module factories in DoubleCheck, so view, model and
 * presenter are each created once, lazily, on first request. The presenter factory is handed the
 * module and the view and model providers, which ties its construction to theirs. inject is the
 * single entry point, and it only fills the activity's presenter field.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule_ICircleGroupFileModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule_ICircleGroupFileViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;
import com.obredor.epoandroid.mvp.presenter.CircleGroupFilePresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleGroupFileActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleGroupFileActivityComponent implements CircleGroupFileActivityComponent {
  private Provider<ICircleGroupFileView> iCircleGroupFileViewProvider;

  private Provider<ICircleGroupFileModel> iCircleGroupFileModelProvider;

  /**
   * Presenter provider built from the module and the two providers above; the memoized result is
   * what each inject call hands out.
   */
  private Provider<CircleGroupFilePresenter> provideCircleGroupFilePresenterProvider;

  private DaggerCircleGroupFileActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only; no module method runs until a provider's get is first called.
   */
  private void initialize(final Builder builder) {

    this.iCircleGroupFileViewProvider =
        DoubleCheck.provider(
            CircleGroupFileActivityModule_ICircleGroupFileViewFactory.create(
                builder.circleGroupFileActivityModule));

    this.iCircleGroupFileModelProvider =
        DoubleCheck.provider(
            CircleGroupFileActivityModule_ICircleGroupFileModelFactory.create(
                builder.circleGroupFileActivityModule));

    // Placed after the view and model assignments because it is passed those fields directly;
    // reordering would capture null providers.
    this.provideCircleGroupFilePresenterProvider =
        DoubleCheck.provider(
            CircleGroupFileActivityModule_ProvideCircleGroupFilePresenterFactory.create(
                builder.circleGroupFileActivityModule,
                iCircleGroupFileViewProvider,
                iCircleGroupFileModelProvider));
  }

  @Override
  public void inject(CircleGroupFileActivity activity) {
    injectCircleGroupFileActivity(activity);
  }

  /**
   * Pulls the presenter from the cached provider, so the first inject triggers creation and any
   * later inject through this component reuses it.
   */
  private CircleGroupFileActivity injectCircleGroupFileActivity(CircleGroupFileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleGroupFilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleGroupFileActivityModule circleGroupFileActivityModule;

    private Builder() {}

    public CircleGroupFileActivityComponent build() {
      // Stops build when no module was set, since each factory created in initialize would need
      // it; the message names the module's canonical class name.
      if (circleGroupFileActivityModule == null) {
        throw new IllegalStateException(
            CircleGroupFileActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleGroupFileActivityComponent(this);
    }

    public Builder circleGroupFileActivityModule(
        CircleGroupFileActivityModule circleGroupFileActivityModule) {
      // A null module fails here with NullPointerException; calling the method again replaces the
      // stored module.
      this.circleGroupFileActivityModule = Preconditions.checkNotNull(circleGroupFileActivityModule);
      return this;
    }
  }
}
