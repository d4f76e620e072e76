/*
 * Supplies a TreatWebViewPresenter to Dagger by delegating to
 * TreatWebViewActivityModule.provideTreatWebViewPresenter. The get method resolves the view and
 * the model from their providers at call time. It then passes both, with the stored module, to the
 * static proxy, which rejects a null result. The static create and provideInstance let callers
 * build the factory, or a presenter, without holding an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;
import com.obredor.epoandroid.mvp.presenter.TreatWebViewPresenter;
import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory implements Factory<TreatWebViewPresenter> {
  private final TreatWebViewActivityModule module;

  private final Provider<ITreatWebViewView> iViewProvider;

  private final Provider<ITreatWebViewModel> iModelProvider;

  public TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory(
      TreatWebViewActivityModule module,
      Provider<ITreatWebViewView> iViewProvider,
      Provider<ITreatWebViewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public TreatWebViewPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static TreatWebViewPresenter provideInstance(TreatWebViewActivityModule module,
      Provider<ITreatWebViewView> iViewProvider, Provider<ITreatWebViewModel> iModelProvider) {
    // Both providers are asked again on each call, so whether the view and model are shared
    // depends on how those providers are scoped. The view is fetched before the model.
    return proxyProvideTreatWebViewPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory create(
      TreatWebViewActivityModule module, Provider<ITreatWebViewView> iViewProvider,
      Provider<ITreatWebViewModel> iModelProvider) {
    return new TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static TreatWebViewPresenter proxyProvideTreatWebViewPresenter(
      TreatWebViewActivityModule instance, ITreatWebViewView iView, ITreatWebViewModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideTreatWebViewPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
