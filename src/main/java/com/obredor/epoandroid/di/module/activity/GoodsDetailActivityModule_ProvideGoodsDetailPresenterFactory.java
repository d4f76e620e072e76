/*
 * Builds a GoodsDetailPresenter from a GoodsDetailActivityModule and two providers. get() hands
 * the stored module and providers to the static provideInstance, which resolves the view provider
 * first and the model provider second. It then passes both to proxyProvideGoodsDetailPresenter,
 * which calls the module's provideGoodsDetailPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory implements Factory<GoodsDetailPresenter> {
  private final GoodsDetailActivityModule module;

  /**
   * Kept as a Provider, so the view is looked up only when a presenter is requested, not when this
   * factory is created.
   */
  private final Provider<IGoodsDetailView> iViewProvider;

  private final Provider<IGoodsDetailModel> iModelProvider;

  public GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory(
      GoodsDetailActivityModule module, Provider<IGoodsDetailView> iViewProvider,
      Provider<IGoodsDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsDetailPresenter provideInstance(
      GoodsDetailActivityModule module, Provider<IGoodsDetailView> iViewProvider,
      Provider<IGoodsDetailModel> iModelProvider) {
    // The providers are asked at every call, so shared or fresh view and model instances depend on
    // those providers.
    return proxyProvideGoodsDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory create(
      GoodsDetailActivityModule module, Provider<IGoodsDetailView> iViewProvider,
      Provider<IGoodsDetailModel> iModelProvider) {
    return new GoodsDetailActivityModule_ProvideGoodsDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsDetailPresenter proxyProvideGoodsDetailPresenter(
      GoodsDetailActivityModule instance, IGoodsDetailView iView, IGoodsDetailModel iModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoodsDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
