/*
 * Builds a GoodsManagePresenter from a GoodsManageActivityModule and two providers. get() hands
 * the stored module and providers to the static provideInstance, which resolves the view provider
 * first and the model provider second. It then gives both to proxyProvideGoodsManagePresenter,
 * which calls the module's provideGoodsManagePresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;
import com.obredor.epoandroid.mvp.presenter.GoodsManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsManageActivityModule_ProvideGoodsManagePresenterFactory implements Factory<GoodsManagePresenter> {
  private final GoodsManageActivityModule module;

  /**
   * Held as a Provider, so the view is resolved only when a presenter is requested, not at
   * construction.
   */
  private final Provider<IGoodsManageView> iViewProvider;

  private final Provider<IGoodsManageModel> iModelProvider;

  public GoodsManageActivityModule_ProvideGoodsManagePresenterFactory(
      GoodsManageActivityModule module, Provider<IGoodsManageView> iViewProvider,
      Provider<IGoodsManageModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsManagePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsManagePresenter provideInstance(
      GoodsManageActivityModule module, Provider<IGoodsManageView> iViewProvider,
      Provider<IGoodsManageModel> iModelProvider) {
    // Both providers are asked at every call, so whether presenters share a view and model depends
    // on those providers.
    return proxyProvideGoodsManagePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsManageActivityModule_ProvideGoodsManagePresenterFactory create(
      GoodsManageActivityModule module, Provider<IGoodsManageView> iViewProvider,
      Provider<IGoodsManageModel> iModelProvider) {
    return new GoodsManageActivityModule_ProvideGoodsManagePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsManagePresenter proxyProvideGoodsManagePresenter(
      GoodsManageActivityModule instance, IGoodsManageView iView, IGoodsManageModel iModel) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoodsManagePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
