/*
 * Supplies a GoodsAddNewOneDetailPresenter by pulling a view and a model from two injected
 * providers and handing them to the module's provideGoodsAddNewOneDetailPresenter method, which
 * constructs the presenter. get() delegates to the static provideInstance, which resolves both
 * providers, and then to proxyProvideGoodsAddNewOneDetailPresenter, which calls the module and
 * checks the result. Nothing is cached here, so repeated get() calls resolve the providers again
 * and build through the module each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOneDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory implements Factory<GoodsAddNewOneDetailPresenter> {
  private final GoodsAddNewOneDetailActivityModule module;

  private final Provider<IGoodsAddNewOneDetailView> iViewProvider;

  private final Provider<IGoodsAddNewOneDetailModel> iModelProvider;

  public GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory(
      GoodsAddNewOneDetailActivityModule module,
      Provider<IGoodsAddNewOneDetailView> iViewProvider,
      Provider<IGoodsAddNewOneDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsAddNewOneDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsAddNewOneDetailPresenter provideInstance(
      GoodsAddNewOneDetailActivityModule module,
      Provider<IGoodsAddNewOneDetailView> iViewProvider,
      Provider<IGoodsAddNewOneDetailModel> iModelProvider) {
    // The view provider is asked first and the model provider second, because Java evaluates
    // arguments left to right.
    return proxyProvideGoodsAddNewOneDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory create(
      GoodsAddNewOneDetailActivityModule module,
      Provider<IGoodsAddNewOneDetailView> iViewProvider,
      Provider<IGoodsAddNewOneDetailModel> iModelProvider) {
    return new GoodsAddNewOneDetailActivityModule_ProvideGoodsAddNewOneDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsAddNewOneDetailPresenter proxyProvideGoodsAddNewOneDetailPresenter(
      GoodsAddNewOneDetailActivityModule instance, IGoodsAddNewOneDetailView iView,
      IGoodsAddNewOneDetailModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(
        instance.provideGoodsAddNewOneDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
