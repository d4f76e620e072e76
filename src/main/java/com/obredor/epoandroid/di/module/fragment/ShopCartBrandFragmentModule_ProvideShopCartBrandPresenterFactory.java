/*
 * Builds a ShopCartBrandPresenter for Dagger. get() reads the view Provider and then the model
 * Provider, and passes both to ShopCartBrandFragmentModule.provideShopCartBrandPresenter, which
 * calls new ShopCartBrandPresenter(iView, iModel). A null result is rejected. The static create
 * and provideInstance let a component build the factory or run the same steps without an instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartBrandPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory implements Factory<ShopCartBrandPresenter> {
  private final ShopCartBrandFragmentModule module;

  private final Provider<IShopCartBrandView> iViewProvider;

  /**
   * If this Provider is the plain model factory, each presenter built here gets its own new
   * ShopCartBrandModel.
   */
  private final Provider<IShopCartBrandModel> iModelProvider;

  public ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory(
      ShopCartBrandFragmentModule module, Provider<IShopCartBrandView> iViewProvider,
      Provider<IShopCartBrandModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShopCartBrandPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShopCartBrandPresenter provideInstance(ShopCartBrandFragmentModule module,
      Provider<IShopCartBrandView> iViewProvider, Provider<IShopCartBrandModel> iModelProvider) {
    // Each Provider is read once per presenter, view before model, and both reads finish before
    // the module method runs.
    return proxyProvideShopCartBrandPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory create(
      ShopCartBrandFragmentModule module, Provider<IShopCartBrandView> iViewProvider,
      Provider<IShopCartBrandModel> iModelProvider) {
    return new ShopCartBrandFragmentModule_ProvideShopCartBrandPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShopCartBrandPresenter proxyProvideShopCartBrandPresenter(
      ShopCartBrandFragmentModule instance, IShopCartBrandView iView, IShopCartBrandModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShopCartBrandPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
