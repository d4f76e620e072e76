/*
 * Creates a SelectDepotPresenter for Dagger by pulling a view and a model from its providers and
 * passing them to the module's provideSelectDepotPresenter. get uses the fields set in the
 * constructor. The static provideInstance lets callers supply their own module and providers. The
 * view provider is read before the model provider, and a null presenter is turned into an
 * exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectDepotModel;
import com.obredor.epoandroid.mvp.presenter.SelectDepotPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectDepotActivityModule_ProvideSelectDepotPresenterFactory
    implements Factory<SelectDepotPresenter> {
  private final SelectDepotActivityModule module;

  /**
   * Queried once for every presenter built; its value becomes the presenter's view argument.
   */
  private final Provider<ISelectDepotView> iViewProvider;

  private final Provider<ISelectDepotModel> iModelProvider;

  public SelectDepotActivityModule_ProvideSelectDepotPresenterFactory(
      SelectDepotActivityModule module,
      Provider<ISelectDepotView> iViewProvider,
      Provider<ISelectDepotModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectDepotPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectDepotPresenter provideInstance(
      SelectDepotActivityModule module,
      Provider<ISelectDepotView> iViewProvider,
      Provider<ISelectDepotModel> iModelProvider) {
    // Each call resolves fresh values from both providers, so two calls may pass different models
    // unless the model provider caches.
    return proxyProvideSelectDepotPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectDepotActivityModule_ProvideSelectDepotPresenterFactory create(
      SelectDepotActivityModule module,
      Provider<ISelectDepotView> iViewProvider,
      Provider<ISelectDepotModel> iModelProvider) {
    return new SelectDepotActivityModule_ProvideSelectDepotPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectDepotPresenter proxyProvideSelectDepotPresenter(
      SelectDepotActivityModule instance,
      ISelectDepotView iView,
      ISelectDepotModel iModel) {
    // The module builds a new presenter from these arguments each time; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectDepotPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
