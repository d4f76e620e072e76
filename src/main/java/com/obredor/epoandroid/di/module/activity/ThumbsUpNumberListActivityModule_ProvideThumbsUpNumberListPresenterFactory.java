/*
 * Supplies a ThumbsUpNumberListPresenter to Dagger. get() passes the stored module and providers
 * to provideInstance, which resolves a view and a model and forwards them to
 * proxyProvideThumbsUpNumberListPresenter. That method calls the module's
 * provideThumbsUpNumberListPresenter and rejects a null return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;
import com.obredor.epoandroid.mvp.presenter.ThumbsUpNumberListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory implements Factory<ThumbsUpNumberListPresenter> {
  private final ThumbsUpNumberListActivityModule module;

  private final Provider<IThumbsUpNumberListView> iViewProvider;

  private final Provider<IThumbsUpNumberListModel> iModelProvider;

  /**
   * Keeps the module and providers as given, with no checks; a null only fails later, inside
   * get().
   */
  public ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory(
      ThumbsUpNumberListActivityModule module,
      Provider<IThumbsUpNumberListView> iViewProvider,
      Provider<IThumbsUpNumberListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ThumbsUpNumberListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ThumbsUpNumberListPresenter provideInstance(
      ThumbsUpNumberListActivityModule module,
      Provider<IThumbsUpNumberListView> iViewProvider,
      Provider<IThumbsUpNumberListModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider runs before the model provider.
    // Because no presenter is cached here, each call queries both providers again and has the
    // module create a new presenter.
    return proxyProvideThumbsUpNumberListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory create(
      ThumbsUpNumberListActivityModule module,
      Provider<IThumbsUpNumberListView> iViewProvider,
      Provider<IThumbsUpNumberListModel> iModelProvider) {
    return new ThumbsUpNumberListActivityModule_ProvideThumbsUpNumberListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ThumbsUpNumberListPresenter proxyProvideThumbsUpNumberListPresenter(
      ThumbsUpNumberListActivityModule instance,
      IThumbsUpNumberListView iView,
      IThumbsUpNumberListModel iModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideThumbsUpNumberListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
