/*
 * Supplies the IShopCartGoodsView stored in ShopCartGoodsFragmentModule, going from get() through
 * provideInstance to proxyIShopCartGoodsView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory implements Factory<IShopCartGoodsView> {
  /**
   * The module returns its constructor-supplied view on every call, so all get() calls yield the
   * same view object.
   */
  private final ShopCartGoodsFragmentModule module;

  public ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory(ShopCartGoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartGoodsView get() {
    return provideInstance(module);
  }

  public static IShopCartGoodsView provideInstance(ShopCartGoodsFragmentModule module) {
    return proxyIShopCartGoodsView(module);
  }

  public static ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory create(
      ShopCartGoodsFragmentModule module) {
    return new ShopCartGoodsFragmentModule_IShopCartGoodsViewFactory(module);
  }

  public static IShopCartGoodsView proxyIShopCartGoodsView(ShopCartGoodsFragmentModule instance) {
    // A module built with a null view fails here with NullPointerException instead of handing null
    // to the presenter.
    return Preconditions.checkNotNull(instance.iShopCartGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
