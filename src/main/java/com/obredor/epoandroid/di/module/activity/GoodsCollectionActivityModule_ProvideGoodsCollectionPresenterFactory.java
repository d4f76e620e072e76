/*
 * Builds a GoodsCollectionPresenter from a GoodsCollectionActivityModule plus a view provider and
 * a model provider. get() gives the stored module and providers to the static provideInstance,
 * which resolves the view provider first and the model provider second. It then passes both
 * results to proxyProvideGoodsCollectionPresenter, which calls the module's
 * provideGoodsCollectionPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;
import com.obredor.epoandroid.mvp.presenter.GoodsCollectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory implements Factory<GoodsCollectionPresenter> {
  private final GoodsCollectionActivityModule module;

  /**
   * Stored as a Provider rather than a value, so the view is only looked up when a presenter is
   * requested.
   */
  private final Provider<IGoodsCollectionView> iViewProvider;

  private final Provider<IGoodsCollectionModel> iModelProvider;

  public GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory(
      GoodsCollectionActivityModule module, Provider<IGoodsCollectionView> iViewProvider,
      Provider<IGoodsCollectionModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsCollectionPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsCollectionPresenter provideInstance(
      GoodsCollectionActivityModule module, Provider<IGoodsCollectionView> iViewProvider,
      Provider<IGoodsCollectionModel> iModelProvider) {
    // Both providers are asked at every call, so whether two presenters share one view and model
    // depends on what those providers return.
    return proxyProvideGoodsCollectionPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory create(
      GoodsCollectionActivityModule module, Provider<IGoodsCollectionView> iViewProvider,
      Provider<IGoodsCollectionModel> iModelProvider) {
    return new GoodsCollectionActivityModule_ProvideGoodsCollectionPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsCollectionPresenter proxyProvideGoodsCollectionPresenter(
      GoodsCollectionActivityModule instance, IGoodsCollectionView iView,
      IGoodsCollectionModel iModel) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGoodsCollectionPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
