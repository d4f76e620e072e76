/*
 * Builds an InvalidGoodsListPresenter on demand. It draws a view and a model from two injected
 * providers and passes them to the module's provideInvalidGoodsListPresenter method. get hands off
 * to the static provideInstance, which resolves both providers and calls
 * proxyProvideInvalidGoodsListPresenter, and that method rejects a null presenter. The factory
 * caches nothing, so every get resolves the providers again and asks the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.InvalidGoodsListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory implements Factory<InvalidGoodsListPresenter> {
  private final InvalidGoodsListActivityModule module;

  private final Provider<IInvalidGoodsListView> iViewProvider;

  private final Provider<IInvalidGoodsListModel> iModelProvider;

  public InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory(InvalidGoodsListActivityModule module,
      Provider<IInvalidGoodsListView> iViewProvider, Provider<IInvalidGoodsListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public InvalidGoodsListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static InvalidGoodsListPresenter provideInstance(InvalidGoodsListActivityModule module,
      Provider<IInvalidGoodsListView> iViewProvider, Provider<IInvalidGoodsListModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is read before the model
    // provider, and both are resolved before the module method runs.
    return proxyProvideInvalidGoodsListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory create(
      InvalidGoodsListActivityModule module, Provider<IInvalidGoodsListView> iViewProvider,
      Provider<IInvalidGoodsListModel> iModelProvider) {
    // Only stores the module and the providers; nothing is resolved until get is called.
    return new InvalidGoodsListActivityModule_ProvideInvalidGoodsListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static InvalidGoodsListPresenter proxyProvideInvalidGoodsListPresenter(
      InvalidGoodsListActivityModule instance, IInvalidGoodsListView iView, IInvalidGoodsListModel iModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideInvalidGoodsListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
