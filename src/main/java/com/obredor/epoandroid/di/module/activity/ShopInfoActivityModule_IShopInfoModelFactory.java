/*
 * Supplies IShopInfoModel to Dagger by calling iShopInfoModel() on the stored
 * ShopInfoActivityModule, which returns a new ShopInfoModel. get() delegates to provideInstance
 * and then to proxyIShopInfoModel, so every route ends in the same module call and null check.
 * Nothing is cached here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoActivityModule_IShopInfoModelFactory implements Factory<IShopInfoModel> {
  private final ShopInfoActivityModule module;

  public ShopInfoActivityModule_IShopInfoModelFactory(ShopInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IShopInfoModel get() {  
    return provideInstance(module);
  }

  public static IShopInfoModel provideInstance(ShopInfoActivityModule module) {  
    return proxyIShopInfoModel(module);
  }

  public static ShopInfoActivityModule_IShopInfoModelFactory create(ShopInfoActivityModule module) {
    return new ShopInfoActivityModule_IShopInfoModelFactory(module);
  }

  public static IShopInfoModel proxyIShopInfoModel(ShopInfoActivityModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iShopInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
