/*
 * Supplies IShopInfoView to Dagger by calling iShopInfoView() on the stored
 * ShopInfoActivityModule, which returns the view given to that module's constructor. get(),
 * provideInstance and proxyIShopInfoView form one chain that ends in a null check, so a module
 * built with a null view makes every call fail.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopInfoActivityModule_IShopInfoViewFactory implements Factory<IShopInfoView> {
  private final ShopInfoActivityModule module;

  public ShopInfoActivityModule_IShopInfoViewFactory(ShopInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public IShopInfoView get() {  
    return provideInstance(module);
  }

  public static IShopInfoView provideInstance(ShopInfoActivityModule module) {  
    return proxyIShopInfoView(module);
  }

  public static ShopInfoActivityModule_IShopInfoViewFactory create(ShopInfoActivityModule module) {
    return new ShopInfoActivityModule_IShopInfoViewFactory(module);
  }

  public static IShopInfoView proxyIShopInfoView(ShopInfoActivityModule instance) {
    // Throws NullPointerException with this message rather than handing back null.
    return Preconditions.checkNotNull(instance.iShopInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
