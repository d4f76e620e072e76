/*
 * Assembles a GoodsListPresenter from an IGoodsListView and an IGoodsListModel taken from the
 * providers passed at construction. get() runs provideInstance, which calls each provider once and
 * forwards the values to proxyProvideGoodsListPresenter, where
 * GoodsListFragmentModule.provideGoodsListPresenter is invoked. The module method builds a new
 * presenter each time and this factory keeps none, so two get() calls yield two presenters.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.GoodsListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListFragmentModule_ProvideGoodsListPresenterFactory implements Factory<GoodsListPresenter> {
  private final GoodsListFragmentModule module;

  private final Provider<IGoodsListView> iViewProvider;

  private final Provider<IGoodsListModel> iModelProvider;

  public GoodsListFragmentModule_ProvideGoodsListPresenterFactory(GoodsListFragmentModule module,
      Provider<IGoodsListView> iViewProvider, Provider<IGoodsListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsListPresenter provideInstance(GoodsListFragmentModule module,
      Provider<IGoodsListView> iViewProvider, Provider<IGoodsListModel> iModelProvider) {
    // Java's left-to-right evaluation asks the view provider first, so an exception there stops
    // the model provider from being called.
    return proxyProvideGoodsListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsListFragmentModule_ProvideGoodsListPresenterFactory create(GoodsListFragmentModule module,
      Provider<IGoodsListView> iViewProvider, Provider<IGoodsListModel> iModelProvider) {
    return new GoodsListFragmentModule_ProvideGoodsListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsListPresenter proxyProvideGoodsListPresenter(GoodsListFragmentModule module, IGoodsListView iView,
      IGoodsListModel iModel) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGoodsListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
