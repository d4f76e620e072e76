/*
 * Provides SearchGoodsPresenter objects to Dagger. The factory keeps the module plus providers for
 * the view and the model. On each get() it reads one value from each provider, asks the module's
 * provideSearchGoodsPresenter to combine them, and null-checks the outcome. The static create
 * builds a factory from the same three inputs, and the proxy method skips the providers.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SearchGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory implements Factory<SearchGoodsPresenter> {
  private final SearchGoodsActivityModule module;

  private final Provider<ISearchGoodsView> iViewProvider;

  private final Provider<ISearchGoodsModel> iModelProvider;

  public SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory(
      SearchGoodsActivityModule module,
      Provider<ISearchGoodsView> iViewProvider,
      Provider<ISearchGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SearchGoodsPresenter provideInstance(SearchGoodsActivityModule module,
      Provider<ISearchGoodsView> iViewProvider,
      Provider<ISearchGoodsModel> iModelProvider) {
    // The view is obtained before the model because arguments are evaluated left to right. The
    // providers are queried again on every call.
    return proxyProvideSearchGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory create(
      SearchGoodsActivityModule module,
      Provider<ISearchGoodsView> iViewProvider,
      Provider<ISearchGoodsModel> iModelProvider) {
    return new SearchGoodsActivityModule_ProvideSearchGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchGoodsPresenter proxyProvideSearchGoodsPresenter(
      SearchGoodsActivityModule module, ISearchGoodsView iView, ISearchGoodsModel iModel) {
    // checkNotNull returns the presenter when it is non-null. It throws a NullPointerException
    // with this message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideSearchGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
