/*
 * Supplies SearchValueForShopPresenter instances to Dagger. The factory stores the module together
 * with providers for the view and the model. Each get() goes through the static provideInstance,
 * which draws one view and one model. It passes them to the module's
 * provideSearchValueForShopPresenter and refuses a null presenter. create builds the factory from
 * the same three inputs, and the proxy method is for callers that already hold a view and a model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;
import com.obredor.epoandroid.mvp.presenter.SearchValueForShopPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory implements Factory<SearchValueForShopPresenter> {
  private final SearchValueForShopActivityModule module;

  private final Provider<ISearchValueForShopView> iViewProvider;

  private final Provider<ISearchValueForShopModel> iModelProvider;

  public SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory(
      SearchValueForShopActivityModule module,
      Provider<ISearchValueForShopView> iViewProvider,
      Provider<ISearchValueForShopModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchValueForShopPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SearchValueForShopPresenter provideInstance(SearchValueForShopActivityModule module,
      Provider<ISearchValueForShopView> iViewProvider,
      Provider<ISearchValueForShopModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider.
    // Nothing is kept between calls, so every get() triggers both providers again.
    return proxyProvideSearchValueForShopPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory create(
      SearchValueForShopActivityModule module,
      Provider<ISearchValueForShopView> iViewProvider,
      Provider<ISearchValueForShopModel> iModelProvider) {
    return new SearchValueForShopActivityModule_ProvideSearchValueForShopPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchValueForShopPresenter proxyProvideSearchValueForShopPresenter(
      SearchValueForShopActivityModule module, ISearchValueForShopView iView,
      ISearchValueForShopModel iModel) {
    // On a null presenter, checkNotNull throws a NullPointerException with this message. Any other
    // value is returned as given.
    return Preconditions.checkNotNull(
        module.provideSearchValueForShopPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
