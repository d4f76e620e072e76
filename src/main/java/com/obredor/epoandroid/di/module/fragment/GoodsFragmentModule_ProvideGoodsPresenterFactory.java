/*
 * Creates a GoodsPresenter from an IGoodsView and an IGoodsModel drawn from the providers held
 * since construction. get() calls the static provideInstance, which resolves both providers and
 * hands the plain values to proxyProvideGoodsPresenter. That method calls
 * GoodsFragmentModule.provideGoodsPresenter and throws a NullPointerException if it returns null.
 * Nothing is cached here, so each get() builds a new presenter through the module.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;
import com.obredor.epoandroid.mvp.presenter.GoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsFragmentModule_ProvideGoodsPresenterFactory implements Factory<GoodsPresenter> {
  private final GoodsFragmentModule module;

  private final Provider<IGoodsView> iViewProvider;

  private final Provider<IGoodsModel> iModelProvider;

  public GoodsFragmentModule_ProvideGoodsPresenterFactory(GoodsFragmentModule module, Provider<IGoodsView> iViewProvider, Provider<IGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsPresenter provideInstance(GoodsFragmentModule module, Provider<IGoodsView> iViewProvider, Provider<IGoodsModel> iModelProvider) {
    // The view provider is called before the model provider, since Java evaluates arguments left
    // to right.
    return proxyProvideGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsFragmentModule_ProvideGoodsPresenterFactory create(GoodsFragmentModule module, Provider<IGoodsView> iViewProvider, Provider<IGoodsModel> iModelProvider) {
    return new GoodsFragmentModule_ProvideGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsPresenter proxyProvideGoodsPresenter(GoodsFragmentModule module, IGoodsView iView, IGoodsModel iModel) {
    return Preconditions.checkNotNull(module.provideGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
