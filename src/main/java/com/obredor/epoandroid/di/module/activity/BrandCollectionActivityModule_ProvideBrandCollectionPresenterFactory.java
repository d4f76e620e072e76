/*
 * Produces a BrandCollectionPresenter. The constructor or create() stores the module and the
 * providers for IBrandCollectionView and IBrandCollectionModel. get() forwards them to
 * provideInstance, which resolves both providers, and the static proxy passes the results to the
 * module's provideBrandCollectionPresenter and rejects null. No dependency is resolved until get()
 * runs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;
import com.obredor.epoandroid.mvp.presenter.BrandCollectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory implements Factory<BrandCollectionPresenter> {
  private final BrandCollectionActivityModule module;

  private final Provider<IBrandCollectionView> iViewProvider;

  private final Provider<IBrandCollectionModel> iModelProvider;

  public BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory(
      BrandCollectionActivityModule module,
      Provider<IBrandCollectionView> iViewProvider,
      Provider<IBrandCollectionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BrandCollectionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BrandCollectionPresenter provideInstance(
      BrandCollectionActivityModule module,
      Provider<IBrandCollectionView> iViewProvider,
      Provider<IBrandCollectionModel> iModelProvider) {
    // Left-to-right argument evaluation fetches the view before the model, and both providers are
    // queried again on every call.
    return proxyProvideBrandCollectionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory create(
      BrandCollectionActivityModule module,
      Provider<IBrandCollectionView> iViewProvider,
      Provider<IBrandCollectionModel> iModelProvider) {
    return new BrandCollectionActivityModule_ProvideBrandCollectionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static BrandCollectionPresenter proxyProvideBrandCollectionPresenter(
      BrandCollectionActivityModule module, IBrandCollectionView iView,
      IBrandCollectionModel iModel) {
    // The module constructs the presenter with new, so without caching elsewhere each get() yields
    // a new presenter. A null result would raise a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBrandCollectionPresenter(iView, iModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
