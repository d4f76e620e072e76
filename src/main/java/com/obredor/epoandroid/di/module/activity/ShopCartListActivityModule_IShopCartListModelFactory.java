/*
 * Produces an IShopCartListModel by calling the module's iShopCartListModel method, either through
 * get() on an instance made by create or through the static provideInstance. The factory stores no
 * model, so each call reaches the module method, which builds a new ShopCartListModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartListActivityModule_IShopCartListModelFactory implements Factory<IShopCartListModel> {
  private final ShopCartListActivityModule module;

  public ShopCartListActivityModule_IShopCartListModelFactory(
      ShopCartListActivityModule module) {
    this.module = module;
  }

  @Override
  public IShopCartListModel get() {
    return provideInstance(module);
  }

  public static IShopCartListModel provideInstance(ShopCartListActivityModule module) {
    return proxyIShopCartListModel(module);
  }

  public static ShopCartListActivityModule_IShopCartListModelFactory create(
      ShopCartListActivityModule module) {
    return new ShopCartListActivityModule_IShopCartListModelFactory(module);
  }

  public static IShopCartListModel proxyIShopCartListModel(ShopCartListActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.iShopCartListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
