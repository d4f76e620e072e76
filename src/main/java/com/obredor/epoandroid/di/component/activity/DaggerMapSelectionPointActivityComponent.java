/*
 * Provides MapSelectionPointActivity with its presenter. A client calls builder(), supplies a
 * MapSelectionPointActivityModule and calls build(), which constructs the component and runs
 * initialize once. That step layers three DoubleCheck providers over the module's factories, with
 * the presenter provider depending on the view and model providers. Each inject call then fetches
 * the presenter and passes it to BaseActivity_MembersInjector with the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MapSelectionPointActivityModule;
import com.obredor.epoandroid.di.module.activity.MapSelectionPointActivityModule_IMapSelectionPointModelFactory;
import com.obredor.epoandroid.di.module.activity.MapSelectionPointActivityModule_IMapSelectionPointViewFactory;
import com.obredor.epoandroid.di.module.activity.MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;
import com.obredor.epoandroid.mvp.presenter.MapSelectionPointPresenter;
import com.obredor.epoandroid.mvp.view.activity.MapSelectionPointActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMapSelectionPointView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapSelectionPointActivityComponent implements MapSelectionPointActivityComponent {
  private Provider<IMapSelectionPointModel> iMapSelectionPointModelProvider;

  private Provider<IMapSelectionPointView> iMapSelectionPointViewProvider;

  /**
   * Memoized: the first get() makes the presenter, and any later get() on this component returns
   * the same object.
   */
  private Provider<MapSelectionPointPresenter> provideMapSelectionPointPresenterProvider;

  private DaggerMapSelectionPointActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created last because it is given the view and model provider fields.
   * If it came first, those fields would still be null when passed.
   */
  private void initialize(final Builder builder) {
    this.iMapSelectionPointViewProvider =
        DoubleCheck.provider(
            MapSelectionPointActivityModule_IMapSelectionPointViewFactory.create(
                builder.mapSelectionPointActivityModule));
    this.iMapSelectionPointModelProvider =
        DoubleCheck.provider(
            MapSelectionPointActivityModule_IMapSelectionPointModelFactory.create(
                builder.mapSelectionPointActivityModule));
    this.provideMapSelectionPointPresenterProvider =
        DoubleCheck.provider(
            MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory.create(
                builder.mapSelectionPointActivityModule,
                iMapSelectionPointViewProvider,
                iMapSelectionPointModelProvider));
  }

  @Override
  public void inject(MapSelectionPointActivity MapSelectionPointActivity) {
    injectMapSelectionPointActivity(MapSelectionPointActivity);
  }

  private MapSelectionPointActivity injectMapSelectionPointActivity(
      MapSelectionPointActivity instance) {
    // The presenter instance is fixed on the first call, so repeated injections through one
    // component share it across activity instances.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMapSelectionPointPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MapSelectionPointActivityModule mapSelectionPointActivityModule;

    private Builder() {}

    public MapSelectionPointActivityComponent build() {
      // Throws IllegalStateException naming the module's class when the module setter was skipped.
      if (mapSelectionPointActivityModule == null) {
        throw new IllegalStateException(
            MapSelectionPointActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapSelectionPointActivityComponent(this);
    }

    public Builder mapSelectionPointActivityModule(
        MapSelectionPointActivityModule mapSelectionPointActivityModule) {
      // Null is rejected here with NullPointerException. Returning the builder allows chaining.
      this.mapSelectionPointActivityModule =
          Preconditions.checkNotNull(mapSelectionPointActivityModule);
      return this;
    }
  }
}
