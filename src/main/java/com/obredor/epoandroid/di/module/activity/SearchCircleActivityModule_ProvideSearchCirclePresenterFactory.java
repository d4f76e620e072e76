/*
 * Supplies SearchCirclePresenter objects to Dagger through the Factory interface. Both get() and
 * the static provideInstance take a view and a model from the two stored providers and pass them
 * to the module's provideSearchCirclePresenter. The result is checked so that null is never handed
 * back. The static create and proxy methods let a caller build the factory, or call the module
 * directly, without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;
import com.obredor.epoandroid.mvp.presenter.SearchCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCircleActivityModule_ProvideSearchCirclePresenterFactory implements Factory<SearchCirclePresenter> {
  private final SearchCircleActivityModule module;

  private final Provider<ISearchCircleView> iViewProvider;

  private final Provider<ISearchCircleModel> iModelProvider;

  public SearchCircleActivityModule_ProvideSearchCirclePresenterFactory(
      SearchCircleActivityModule module,
      Provider<ISearchCircleView> iViewProvider,
      Provider<ISearchCircleModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchCirclePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SearchCirclePresenter provideInstance(SearchCircleActivityModule module,
      Provider<ISearchCircleView> iViewProvider,
      Provider<ISearchCircleModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the model
    // provider. Both providers are asked again on every call, so this factory caches nothing.
    return proxyProvideSearchCirclePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SearchCircleActivityModule_ProvideSearchCirclePresenterFactory create(
      SearchCircleActivityModule module,
      Provider<ISearchCircleView> iViewProvider,
      Provider<ISearchCircleModel> iModelProvider) {
    return new SearchCircleActivityModule_ProvideSearchCirclePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchCirclePresenter proxyProvideSearchCirclePresenter(
      SearchCircleActivityModule module, ISearchCircleView iView, ISearchCircleModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null. Otherwise it returns the presenter unchanged.
    return Preconditions.checkNotNull(
        module.provideSearchCirclePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
