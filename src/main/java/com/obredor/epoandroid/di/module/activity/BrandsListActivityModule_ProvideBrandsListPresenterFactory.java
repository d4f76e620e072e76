/*
 * Supplies BrandsListPresenter instances to Dagger by combining the module with providers for the
 * list view and the list model. Each get() asks both providers for an instance and hands them to
 * the module's presenter method, which constructs a new presenter. Nothing is cached in this
 * class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;
import com.obredor.epoandroid.mvp.presenter.BrandsListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsListActivityModule_ProvideBrandsListPresenterFactory implements Factory<BrandsListPresenter> {
  private final BrandsListActivityModule module;

  private final Provider<IBrandsListView> iViewProvider;

  private final Provider<IBrandsListModel> iModelProvider;

  public BrandsListActivityModule_ProvideBrandsListPresenterFactory(
      BrandsListActivityModule module, Provider<IBrandsListView> iViewProvider,
      Provider<IBrandsListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public BrandsListPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static BrandsListPresenter provideInstance(BrandsListActivityModule module,
      Provider<IBrandsListView> iViewProvider, Provider<IBrandsListModel> iModelProvider) {
    // Both providers are called again on every get(), the view provider first because Java
    // evaluates arguments left to right.
    return proxyProvideBrandsListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static BrandsListActivityModule_ProvideBrandsListPresenterFactory create(
      BrandsListActivityModule module, Provider<IBrandsListView> iViewProvider,
      Provider<IBrandsListModel> iModelProvider) {
    return new BrandsListActivityModule_ProvideBrandsListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold a view and a model.
   * A null presenter from the module raises a NullPointerException.
   */
  public static BrandsListPresenter proxyProvideBrandsListPresenter(BrandsListActivityModule instance,
      IBrandsListView iView, IBrandsListModel iModel) {
    return Preconditions.checkNotNull(instance.provideBrandsListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
