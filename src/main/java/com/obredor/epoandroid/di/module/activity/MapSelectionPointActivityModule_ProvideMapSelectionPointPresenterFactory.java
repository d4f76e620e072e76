/*
 * Supplies a MapSelectionPointPresenter by taking a view and a model from two providers and
 * handing them to the module's provideMapSelectionPointPresenter method. The instance path runs
 * from get() to the static provideInstance, which resolves both providers and passes the results
 * to the static proxy method, where the null check is done. The static create and proxy methods
 * let callers build the factory, or call the module method directly, without holding an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;
import com.obredor.epoandroid.mvp.presenter.MapSelectionPointPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMapSelectionPointView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory implements Factory<MapSelectionPointPresenter> {
  private final MapSelectionPointActivityModule module;

  private final Provider<IMapSelectionPointView> iViewProvider;

  private final Provider<IMapSelectionPointModel> iModelProvider;

  public MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory(
      MapSelectionPointActivityModule module,
      Provider<IMapSelectionPointView> iViewProvider,
      Provider<IMapSelectionPointModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public MapSelectionPointPresenter get() {
    // Each call resolves both providers again and calls the module method again, because this
    // class keeps no presenter of its own.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static MapSelectionPointPresenter provideInstance(
      MapSelectionPointActivityModule module,
      Provider<IMapSelectionPointView> iViewProvider,
      Provider<IMapSelectionPointModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked for its value before
    // the model provider.
    return proxyProvideMapSelectionPointPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory create(
      MapSelectionPointActivityModule module,
      Provider<IMapSelectionPointView> iViewProvider,
      Provider<IMapSelectionPointModel> iModelProvider) {
    return new MapSelectionPointActivityModule_ProvideMapSelectionPointPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static MapSelectionPointPresenter proxyProvideMapSelectionPointPresenter(
      MapSelectionPointActivityModule instance, IMapSelectionPointView iView,
      IMapSelectionPointModel iModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideMapSelectionPointPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
