/*
 * Supplies IShopCartGoodsModel to Dagger by calling
 * ShopCartGoodsFragmentModule.iShopCartGoodsModel() through get(), provideInstance and
 * proxyIShopCartGoodsModel, and refuses a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory implements Factory<IShopCartGoodsModel> {
  private final ShopCartGoodsFragmentModule module;

  public ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory(ShopCartGoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartGoodsModel get() {
    // Nothing is cached here; the module builds a new ShopCartGoodsModel on every call, so any
    // reuse comes from how the component wraps this factory.
    return provideInstance(module);
  }

  public static IShopCartGoodsModel provideInstance(ShopCartGoodsFragmentModule module) {
    return proxyIShopCartGoodsModel(module);
  }

  public static ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory create(
      ShopCartGoodsFragmentModule module) {
    return new ShopCartGoodsFragmentModule_IShopCartGoodsModelFactory(module);
  }

  public static IShopCartGoodsModel proxyIShopCartGoodsModel(ShopCartGoodsFragmentModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iShopCartGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
