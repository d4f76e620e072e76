/*
 * Builds a GoodsUpHistoryPresenter from a GoodsUpHistoryActivityModule plus a view provider and a
 * model provider. get() gives the stored module and providers to the static provideInstance, which
 * resolves the view provider first and the model provider second. It then passes both results to
 * proxyProvideGoodsUpHistoryPresenter, which calls the module's provideGoodsUpHistoryPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsUpHistoryModel;
import com.obredor.epoandroid.mvp.presenter.GoodsUpHistoryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory implements Factory<GoodsUpHistoryPresenter> {
  private final GoodsUpHistoryActivityModule module;

  /**
   * Stored as a Provider, so the view is looked up only when a presenter is requested.
   */
  private final Provider<IGoodsUpHistoryView> iViewProvider;

  private final Provider<IGoodsUpHistoryModel> iModelProvider;

  public GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory(
      GoodsUpHistoryActivityModule module, Provider<IGoodsUpHistoryView> iViewProvider,
      Provider<IGoodsUpHistoryModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsUpHistoryPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsUpHistoryPresenter provideInstance(
      GoodsUpHistoryActivityModule module, Provider<IGoodsUpHistoryView> iViewProvider,
      Provider<IGoodsUpHistoryModel> iModelProvider) {
    // Both providers are asked on every call, so whether two presenters share one view and model
    // depends on what those providers return.
    return proxyProvideGoodsUpHistoryPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory create(
      GoodsUpHistoryActivityModule module, Provider<IGoodsUpHistoryView> iViewProvider,
      Provider<IGoodsUpHistoryModel> iModelProvider) {
    return new GoodsUpHistoryActivityModule_ProvideGoodsUpHistoryPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsUpHistoryPresenter proxyProvideGoodsUpHistoryPresenter(
      GoodsUpHistoryActivityModule instance, IGoodsUpHistoryView iView,
      IGoodsUpHistoryModel iModel) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGoodsUpHistoryPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
