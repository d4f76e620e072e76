/*
 * Returns the IShopCartListView held by the module through its iShopCartListView method, called
 * from get() or from the static provideInstance. That method returns the constructor's view, so
 * every call yields that same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartListActivityModule_IShopCartListViewFactory implements Factory<IShopCartListView> {
  private final ShopCartListActivityModule module;

  public ShopCartListActivityModule_IShopCartListViewFactory(ShopCartListActivityModule module) {
    this.module = module;
  }

  @Override
  public IShopCartListView get() {
    return provideInstance(module);
  }

  public static IShopCartListView provideInstance(ShopCartListActivityModule module) {
    return proxyIShopCartListView(module);
  }

  public static ShopCartListActivityModule_IShopCartListViewFactory create(
      ShopCartListActivityModule module) {
    return new ShopCartListActivityModule_IShopCartListViewFactory(module);
  }

  public static IShopCartListView proxyIShopCartListView(ShopCartListActivityModule instance) {
    // If the module was constructed with a null view, the NullPointerException surfaces here on
    // first request, not earlier.
    return Preconditions.checkNotNull(instance.iShopCartListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
