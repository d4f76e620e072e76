/*
 * Supplies a ShopCartListPresenter to Dagger by asking ShopCartListActivityModule for one, built
 * from a view and a model taken from two providers. A call to get() passes the stored module and
 * providers to provideInstance. That method resolves both providers, view first, and hands the
 * results to proxyProvideShopCartListPresenter, which calls the module and rejects a null result.
 * Nothing is cached here, so every get() builds through the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartListModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartListActivityModule_ProvideShopCartListPresenterFactory implements Factory<ShopCartListPresenter> {
  private final ShopCartListActivityModule module;

  /**
   * Every get() asks this provider again, so the presenter receives whatever view it yields at
   * that moment.
   */
  private final Provider<IShopCartListView> iViewProvider;

  private final Provider<IShopCartListModel> iModelProvider;

  public ShopCartListActivityModule_ProvideShopCartListPresenterFactory(
      ShopCartListActivityModule module, 
      Provider<IShopCartListView> iViewProvider, Provider<IShopCartListModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShopCartListPresenter get() {  
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShopCartListPresenter provideInstance(
      ShopCartListActivityModule module, Provider<IShopCartListView> iViewProvider, Provider<IShopCartListModel> iModelProvider) {  
    return proxyProvideShopCartListPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShopCartListActivityModule_ProvideShopCartListPresenterFactory create(
      ShopCartListActivityModule module, 
      Provider<IShopCartListView> iViewProvider, Provider<IShopCartListModel> iModelProvider) {
    return new ShopCartListActivityModule_ProvideShopCartListPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShopCartListPresenter proxyProvideShopCartListPresenter(
      ShopCartListActivityModule instance, IShopCartListView iView, IShopCartListModel iModel) {
    // A null from the module ends in a NullPointerException carrying this message, so the caller
    // never receives a null presenter.
    return Preconditions.checkNotNull(instance.provideShopCartListPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
