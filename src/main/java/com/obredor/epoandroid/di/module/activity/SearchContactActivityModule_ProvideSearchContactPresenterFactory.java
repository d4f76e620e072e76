/*
 * Gives Dagger SearchContactPresenter instances. get() delegates to the static provideInstance,
 * which pulls the current view and model from the stored providers. It feeds them to the module's
 * provideSearchContactPresenter and then checks the result for null. create wraps the three
 * dependencies in a new factory, and the proxy method calls the module directly when the view and
 * model are already at hand.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISearchContactModel;
import com.obredor.epoandroid.mvp.presenter.SearchContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContactActivityModule_ProvideSearchContactPresenterFactory implements Factory<SearchContactPresenter> {
  private final SearchContactActivityModule module;

  private final Provider<ISearchContactView> iViewProvider;

  private final Provider<ISearchContactModel> iModelProvider;

  public SearchContactActivityModule_ProvideSearchContactPresenterFactory(
      SearchContactActivityModule module,
      Provider<ISearchContactView> iViewProvider,
      Provider<ISearchContactModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public SearchContactPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static SearchContactPresenter provideInstance(SearchContactActivityModule module,
      Provider<ISearchContactView> iViewProvider,
      Provider<ISearchContactModel> iModelProvider) {
    // The view provider is called first and the model provider second, following Java's
    // left-to-right argument order. Each get() repeats both calls.
    return proxyProvideSearchContactPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static SearchContactActivityModule_ProvideSearchContactPresenterFactory create(
      SearchContactActivityModule module,
      Provider<ISearchContactView> iViewProvider,
      Provider<ISearchContactModel> iModelProvider) {
    return new SearchContactActivityModule_ProvideSearchContactPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static SearchContactPresenter proxyProvideSearchContactPresenter(
      SearchContactActivityModule module, ISearchContactView iView, ISearchContactModel iModel) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message. A non-null presenter passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideSearchContactPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
