/*
 * Provides the circle-select activity with a presenter built from one CircleSelectActivityModule.
 * The builder stores the module, initialize wraps its view, model and presenter factories in
 * DoubleCheck so each is created once on first request, and the presenter factory draws on the
 * view and model providers. inject is the only public path from the activity to these providers.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule_ICircleSelectModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule_ICircleSelectViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule_ProvideCircleSelectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;
import com.obredor.epoandroid.mvp.presenter.CircleSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleSelectActivityComponent implements CircleSelectActivityComponent {
  private Provider<ICircleSelectView> iCircleSelectViewProvider;

  private Provider<ICircleSelectModel> iCircleSelectModelProvider;

  /**
   * Cached presenter provider that the activity reaches through inject; it depends on the view and
   * model providers above.
   */
  private Provider<CircleSelectPresenter> provideCircleSelectPresenterProvider;

  private DaggerCircleSelectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the private constructor; it only builds providers, so no module method is
   * called until the first inject.
   */
  private void initialize(final Builder builder) {

    this.iCircleSelectViewProvider =
        DoubleCheck.provider(
            CircleSelectActivityModule_ICircleSelectViewFactory.create(
                builder.circleSelectActivityModule));

    this.iCircleSelectModelProvider =
        DoubleCheck.provider(
            CircleSelectActivityModule_ICircleSelectModelFactory.create(
                builder.circleSelectActivityModule));

    // Comes last because it receives the view and model provider fields, which must already be
    // assigned or it would capture null.
    this.provideCircleSelectPresenterProvider =
        DoubleCheck.provider(
            CircleSelectActivityModule_ProvideCircleSelectPresenterFactory.create(
                builder.circleSelectActivityModule,
                iCircleSelectViewProvider,
                iCircleSelectModelProvider));
  }

  @Override
  public void inject(CircleSelectActivity activity) {
    injectCircleSelectActivity(activity);
  }

  /**
   * The same component injecting two activities hands both the one cached presenter, because its
   * provider returns its first result on every get.
   */
  private CircleSelectActivity injectCircleSelectActivity(CircleSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleSelectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleSelectActivityModule circleSelectActivityModule;

    private Builder() {}

    public CircleSelectActivityComponent build() {
      // Building without a module throws IllegalStateException naming CircleSelectActivityModule,
      // since every factory above needs one.
      if (circleSelectActivityModule == null) {
        throw new IllegalStateException(
            CircleSelectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSelectActivityComponent(this);
    }

    public Builder circleSelectActivityModule(
        CircleSelectActivityModule circleSelectActivityModule) {
      // Null is rejected at once with NullPointerException; each call replaces any previously
      // stored module.
      this.circleSelectActivityModule = Preconditions.checkNotNull(circleSelectActivityModule);
      return this;
    }
  }
}
