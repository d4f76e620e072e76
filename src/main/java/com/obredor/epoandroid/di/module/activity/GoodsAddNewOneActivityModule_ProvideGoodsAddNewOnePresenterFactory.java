/*
 * Produces a GoodsAddNewOnePresenter by taking a view and a model from two injected providers and
 * passing them to the module's provideGoodsAddNewOnePresenter method, which constructs the
 * presenter from them. The factory holds the module and both providers from construction and
 * stores no presenter. Each get() therefore resolves the providers and builds anew through the
 * module. A null from the module method is turned into a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory implements Factory<GoodsAddNewOnePresenter> {
  private final GoodsAddNewOneActivityModule module;

  private final Provider<IGoodsAddNewOneView> iViewProvider;

  private final Provider<IGoodsAddNewOneModel> iModelProvider;

  public GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory(
      GoodsAddNewOneActivityModule module,
      Provider<IGoodsAddNewOneView> iViewProvider,
      Provider<IGoodsAddNewOneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public GoodsAddNewOnePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static GoodsAddNewOnePresenter provideInstance(GoodsAddNewOneActivityModule module,
      Provider<IGoodsAddNewOneView> iViewProvider,
      Provider<IGoodsAddNewOneModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view is obtained before the model provider is
    // asked for its model.
    return proxyProvideGoodsAddNewOnePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory create(
      GoodsAddNewOneActivityModule module, Provider<IGoodsAddNewOneView> iViewProvider,
      Provider<IGoodsAddNewOneModel> iModelProvider) {
    return new GoodsAddNewOneActivityModule_ProvideGoodsAddNewOnePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static GoodsAddNewOnePresenter proxyProvideGoodsAddNewOnePresenter(
      GoodsAddNewOneActivityModule instance, IGoodsAddNewOneView iView,
      IGoodsAddNewOneModel iModel) {
    // This message is thrown if the module's presenter method returns null, so callers never get
    // null back.
    return Preconditions.checkNotNull(
        instance.provideGoodsAddNewOnePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
