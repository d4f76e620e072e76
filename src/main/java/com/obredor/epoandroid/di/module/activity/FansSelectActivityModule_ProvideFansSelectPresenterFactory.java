/*
 * Builds a FansSelectPresenter by fetching a view and a model from two Providers and passing them
 * to the module's provideFansSelectPresenter. get() calls the static provideInstance, which
 * resolves both providers and hands the results to proxyProvideFansSelectPresenter for the
 * null-checked module call. No result is kept here, so each get() resolves the providers and calls
 * the module anew. In the shown module, that method constructs a new FansSelectPresenter each
 * time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;
import com.obredor.epoandroid.mvp.presenter.FansSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansSelectActivityModule_ProvideFansSelectPresenterFactory implements Factory<FansSelectPresenter> {
  private final FansSelectActivityModule module;

  private final Provider<IFansSelectView> iViewProvider;

  private final Provider<IFansSelectModel> iModelProvider;

  public FansSelectActivityModule_ProvideFansSelectPresenterFactory(FansSelectActivityModule module,
      Provider<IFansSelectView> iViewProvider, Provider<IFansSelectModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public FansSelectPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static FansSelectPresenter provideInstance(FansSelectActivityModule module,
      Provider<IFansSelectView> iViewProvider, Provider<IFansSelectModel> iModelProvider) {
    // Both providers are resolved before the module is called, so a failure in either one surfaces
    // before any presenter is built.
    return proxyProvideFansSelectPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static FansSelectActivityModule_ProvideFansSelectPresenterFactory create(
      FansSelectActivityModule module, Provider<IFansSelectView> iViewProvider,
      Provider<IFansSelectModel> iModelProvider) {
    return new FansSelectActivityModule_ProvideFansSelectPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static FansSelectPresenter proxyProvideFansSelectPresenter(
      FansSelectActivityModule module, IFansSelectView iView, IFansSelectModel iModel) {
    return Preconditions.checkNotNull(module.provideFansSelectPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
