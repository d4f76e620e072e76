/*
 * Builds SearchPresenter through SearchActivityModule.provideSearchPresenter, using a view and a
 * model from the providers stored at construction. get() forwards to provideInstance, which
 * resolves both providers and passes the values to proxyProvideSearchPresenter, where the module
 * is called and null is refused.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;
import com.obredor.epoandroid.mvp.presenter.SearchPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchActivityModule module;

  private final Provider<ISearchView> iViewProvider;

  /**
   * Source of the model argument; read once per presenter built.
   */
  private final Provider<ISearchModel> iModelProvider;

  public SearchActivityModule_ProvideSearchPresenterFactory(SearchActivityModule module,
      Provider<ISearchView> iViewProvider, Provider<ISearchModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SearchPresenter provideInstance(SearchActivityModule module,
      Provider<ISearchView> iViewProvider, Provider<ISearchModel> iModelProvider) {
    // View provider is read before the model provider, and both are read on every call.
    return proxyProvideSearchPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SearchActivityModule_ProvideSearchPresenterFactory create(SearchActivityModule module,
      Provider<ISearchView> iViewProvider, Provider<ISearchModel> iModelProvider) {
    return new SearchActivityModule_ProvideSearchPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchPresenter proxyProvideSearchPresenter(SearchActivityModule instance,
      ISearchView iView, ISearchModel iModel) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
