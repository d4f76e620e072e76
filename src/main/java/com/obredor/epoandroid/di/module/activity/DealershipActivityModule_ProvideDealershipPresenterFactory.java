/*
 * Builds a DealershipPresenter from a view and a model each time get() is called. The module and
 * two providers are fixed at construction. provideInstance pulls one value from each provider and
 * hands both to the module's provideDealershipPresenter, whose result must not be null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;
import com.obredor.epoandroid.mvp.presenter.DealershipPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDealershipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealershipActivityModule_ProvideDealershipPresenterFactory implements Factory<DealershipPresenter> {
  private final DealershipActivityModule module;

  /**
   * These are kept as providers, not values, so the view and model are looked up on each get()
   * rather than once at construction.
   */
  private final Provider<IDealershipView> iViewProvider;

  private final Provider<IDealershipModel> iModelProvider;

  public DealershipActivityModule_ProvideDealershipPresenterFactory(
      DealershipActivityModule module,
      Provider<IDealershipView> iViewProvider,
      Provider<IDealershipModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public DealershipPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static DealershipPresenter provideInstance(
      DealershipActivityModule module,
      Provider<IDealershipView> iViewProvider,
      Provider<IDealershipModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider.
    return proxyProvideDealershipPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static DealershipActivityModule_ProvideDealershipPresenterFactory create(
      DealershipActivityModule module,
      Provider<IDealershipView> iViewProvider,
      Provider<IDealershipModel> iModelProvider) {
    return new DealershipActivityModule_ProvideDealershipPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static DealershipPresenter proxyProvideDealershipPresenter(
      DealershipActivityModule instance, IDealershipView iView, IDealershipModel iModel) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDealershipPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
