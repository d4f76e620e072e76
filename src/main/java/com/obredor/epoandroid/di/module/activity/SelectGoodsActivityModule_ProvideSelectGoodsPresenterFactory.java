/*
 * Builds a SelectGoodsPresenter for Dagger by taking a view and a model from two Providers and
 * passing them to the module's provideSelectGoodsPresenter. The constructor and create only store
 * the module and the providers, and nothing is resolved until get runs. get calls provideInstance,
 * which calls each provider's get and then proxyProvideSelectGoodsPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SelectGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory implements Factory<SelectGoodsPresenter> {
  private final SelectGoodsActivityModule module;

  /**
   * Gives the view argument; it is read on every presenter request, not once at construction.
   */
  private final Provider<ISelectGoodsView> iViewProvider;

  private final Provider<ISelectGoodsModel> iModelProvider;

  public SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory(
      SelectGoodsActivityModule module,
      Provider<ISelectGoodsView> iViewProvider,
      Provider<ISelectGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SelectGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SelectGoodsPresenter provideInstance(
      SelectGoodsActivityModule module,
      Provider<ISelectGoodsView> iViewProvider,
      Provider<ISelectGoodsModel> iModelProvider) {
    // The view provider is queried before the model provider. Each get here asks both providers
    // again, so whether two presenters share a view or model depends on those providers.
    return proxyProvideSelectGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory create(
      SelectGoodsActivityModule module,
      Provider<ISelectGoodsView> iViewProvider,
      Provider<ISelectGoodsModel> iModelProvider) {
    return new SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static SelectGoodsPresenter proxyProvideSelectGoodsPresenter(
      SelectGoodsActivityModule instance,
      ISelectGoodsView iView,
      ISelectGoodsModel iModel) {
    // A null presenter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSelectGoodsPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
