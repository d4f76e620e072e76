/*
 * Supplies the IShopCartBrandView that ShopCartBrandFragmentModule received in its constructor,
 * going from get() through provideInstance to proxyIShopCartBrandView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartBrandFragmentModule_IShopCartBrandViewFactory implements Factory<IShopCartBrandView> {
  /**
   * Its mIView is returned on every get(), so all calls yield the same view object.
   */
  private final ShopCartBrandFragmentModule module;

  public ShopCartBrandFragmentModule_IShopCartBrandViewFactory(
      ShopCartBrandFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartBrandView get() {
    return provideInstance(module);
  }

  public static IShopCartBrandView provideInstance(ShopCartBrandFragmentModule module) {
    return proxyIShopCartBrandView(module);
  }

  public static ShopCartBrandFragmentModule_IShopCartBrandViewFactory create(
      ShopCartBrandFragmentModule module) {
    return new ShopCartBrandFragmentModule_IShopCartBrandViewFactory(module);
  }

  public static IShopCartBrandView proxyIShopCartBrandView(ShopCartBrandFragmentModule instance) {
    // A module built with a null view fails here with NullPointerException rather than passing
    // null on to the presenter.
    return Preconditions.checkNotNull(instance.iShopCartBrandView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
