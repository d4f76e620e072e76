/*
 * Supplies a ShopInfoPresenter to Dagger through provideShopInfoPresenter on the stored
 * ShopInfoActivityModule. The view and model come from two providers. get() hands its fields to
 * provideInstance, which resolves both providers and passes the results to
 * proxyProvideShopInfoPresenter. That last step calls the module and turns a null result into a
 * NullPointerException. No instance is kept, so each get() builds a presenter through the module
 * again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;
import com.obredor.epoandroid.mvp.presenter.ShopInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopInfoActivityModule_ProvideShopInfoPresenterFactory implements Factory<ShopInfoPresenter> {
  private final ShopInfoActivityModule module;

  private final Provider<IShopInfoView> iViewProvider;

  private final Provider<IShopInfoModel> iModelProvider;

  public ShopInfoActivityModule_ProvideShopInfoPresenterFactory(
      ShopInfoActivityModule module, 
      Provider<IShopInfoView> iViewProvider, Provider<IShopInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public ShopInfoPresenter get() {  
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static ShopInfoPresenter provideInstance(
      ShopInfoActivityModule module, Provider<IShopInfoView> iViewProvider, Provider<IShopInfoModel> iModelProvider) {  
    // Both providers are resolved here on every call, view before model, so the presenter takes
    // whatever they yield at that moment.
    return proxyProvideShopInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static ShopInfoActivityModule_ProvideShopInfoPresenterFactory create(
      ShopInfoActivityModule module, 
      Provider<IShopInfoView> iViewProvider, Provider<IShopInfoModel> iModelProvider) {
    return new ShopInfoActivityModule_ProvideShopInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static ShopInfoPresenter proxyProvideShopInfoPresenter(
      ShopInfoActivityModule instance, IShopInfoView iView, IShopInfoModel iModel) {
    return Preconditions.checkNotNull(instance.provideShopInfoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
