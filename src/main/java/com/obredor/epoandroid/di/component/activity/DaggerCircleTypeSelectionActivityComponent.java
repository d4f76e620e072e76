package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;
import com.obredor.epoandroid.mvp.presenter.CircleTypeSelectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleTypeSelectionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 圈子类型选择CircleTypeSelectionActivity 功能部件
 */
public final class DaggerCircleTypeSelectionActivityComponent implements CircleTypeSelectionActivityComponent {
  private Provider<ICircleTypeSelectionView> iCircleTypeSelectionViewProvider;

  private Provider<ICircleTypeSelectionModel> iCircleTypeSelectionModelProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter is built on the first get and the same instance is
   * returned for every later inject on this component.
   */
  private Provider<CircleTypeSelectionPresenter> provideCircleTypeSelectionPresenterProvider;

  private DaggerCircleTypeSelectionActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must be assigned after the view and model providers, because its
   * factory receives those two fields; if the order were swapped it would get nulls. Only
   * providers are wired here; no view, model or presenter exists until a get call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iCircleTypeSelectionViewProvider =
        DoubleCheck.provider(
            CircleTypeSelectionActivityModule_ICircleTypeSelectionViewFactory.create(
                builder.circleTypeSelectionActivityModule));
    this.iCircleTypeSelectionModelProvider =
        DoubleCheck.provider(
            CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory.create(
                builder.circleTypeSelectionActivityModule));
    this.provideCircleTypeSelectionPresenterProvider =
        DoubleCheck.provider(
            CircleTypeSelectionActivityModule_ProvideCircleTypeSelectionPresenterFactory.create(
                builder.circleTypeSelectionActivityModule,
                iCircleTypeSelectionViewProvider,
                iCircleTypeSelectionModelProvider));
  }

  @Override
  public void inject(CircleTypeSelectionActivity circleTypeSelectionActivity) {
    injectCircleTypeSelectionActivity(circleTypeSelectionActivity);
  }

  private CircleTypeSelectionActivity injectCircleTypeSelectionActivity(
      CircleTypeSelectionActivity instance) {
    // The first injection creates the presenter through the memoized provider. A second activity
    // injected by the same component receives that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleTypeSelectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleTypeSelectionActivityModule circleTypeSelectionActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming the module class, when the setter was skipped. The
     * missing module then shows up here instead of as a null inside a factory.
     */
    public CircleTypeSelectionActivityComponent build() {
      if (circleTypeSelectionActivityModule == null) {
        throw new IllegalStateException(
            CircleTypeSelectionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleTypeSelectionActivityComponent(this);
    }

    public Builder circleTypeSelectionActivityModule(
        CircleTypeSelectionActivityModule circleTypeSelectionActivityModule) {
      // A null module is refused with a NullPointerException. Calling the setter again replaces
      // the module stored earlier.
      this.circleTypeSelectionActivityModule =
          Preconditions.checkNotNull(circleTypeSelectionActivityModule);
      return this;
    }
  }
}
