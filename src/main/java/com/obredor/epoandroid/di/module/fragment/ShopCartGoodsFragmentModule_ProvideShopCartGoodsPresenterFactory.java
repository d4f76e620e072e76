/*
 * Builds a ShopCartGoodsPresenter for Dagger. get() reads the view Provider and then the model
 * Provider, and passes both to ShopCartGoodsFragmentModule.provideShopCartGoodsPresenter, which
 * calls new ShopCartGoodsPresenter(iView, iModel). A null result is rejected. The static create
 * and provideInstance let a component build the factory or run the same steps without an instance.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;
import com.obredor.epoandroid.mvp.presenter.ShopCartGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory implements Factory<ShopCartGoodsPresenter> {
  private final ShopCartGoodsFragmentModule module;

  private final Provider<IShopCartGoodsView> iViewProvider;

  /**
   * If this Provider is the plain model factory, each presenter built here gets its own new
   * ShopCartGoodsModel.
   */
  private final Provider<IShopCartGoodsModel> iModelProvider;

  public ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory(
      ShopCartGoodsFragmentModule module, Provider<IShopCartGoodsView> iViewProvider,
      Provider<IShopCartGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShopCartGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShopCartGoodsPresenter provideInstance(ShopCartGoodsFragmentModule module,
      Provider<IShopCartGoodsView> iViewProvider, Provider<IShopCartGoodsModel> iModelProvider) {
    // Each Provider is read once per presenter, view before model, and both reads finish before
    // the module method runs.
    return proxyProvideShopCartGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory create(
      ShopCartGoodsFragmentModule module, Provider<IShopCartGoodsView> iViewProvider,
      Provider<IShopCartGoodsModel> iModelProvider) {
    return new ShopCartGoodsFragmentModule_ProvideShopCartGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShopCartGoodsPresenter proxyProvideShopCartGoodsPresenter(
      ShopCartGoodsFragmentModule instance, IShopCartGoodsView iView, IShopCartGoodsModel iModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideShopCartGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
