/*
 * Supplies IShopCartBrandModel to Dagger by calling
 * ShopCartBrandFragmentModule.iShopCartBrandModel() through get(), provideInstance and
 * proxyIShopCartBrandModel in turn, and refuses a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartBrandFragmentModule_IShopCartBrandModelFactory implements Factory<IShopCartBrandModel> {
  private final ShopCartBrandFragmentModule module;

  public ShopCartBrandFragmentModule_IShopCartBrandModelFactory(
      ShopCartBrandFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartBrandModel get() {
    // Each call goes back to the module, which builds a new ShopCartBrandModel, so any reuse comes
    // from how the component wraps this factory and not from this factory.
    return provideInstance(module);
  }

  public static IShopCartBrandModel provideInstance(ShopCartBrandFragmentModule module) {
    return proxyIShopCartBrandModel(module);
  }

  public static ShopCartBrandFragmentModule_IShopCartBrandModelFactory create(
      ShopCartBrandFragmentModule module) {
    return new ShopCartBrandFragmentModule_IShopCartBrandModelFactory(module);
  }

  public static IShopCartBrandModel proxyIShopCartBrandModel(ShopCartBrandFragmentModule instance) {
    // NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.iShopCartBrandModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
