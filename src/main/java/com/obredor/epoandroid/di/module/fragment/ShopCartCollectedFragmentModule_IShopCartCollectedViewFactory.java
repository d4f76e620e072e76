/*
 * Supplies the IShopCartCollectedView stored in ShopCartCollectedFragmentModule, going from get()
 * through provideInstance to proxyIShopCartCollectedView, which rejects null.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory implements Factory<IShopCartCollectedView> {
  /**
   * The module returns its constructor-supplied view on each call, so every get() hands back that
   * same object.
   */
  private final ShopCartCollectedFragmentModule module;

  public ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory(
      ShopCartCollectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartCollectedView get() {
    return provideInstance(module);
  }

  public static IShopCartCollectedView provideInstance(ShopCartCollectedFragmentModule module) {
    return proxyIShopCartCollectedView(module);
  }

  public static ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory create(
      ShopCartCollectedFragmentModule module) {
    return new ShopCartCollectedFragmentModule_IShopCartCollectedViewFactory(module);
  }

  public static IShopCartCollectedView proxyIShopCartCollectedView(
      ShopCartCollectedFragmentModule instance) {
    // A module built with a null view triggers NullPointerException here, so the presenter never
    // receives a null view from this factory.
    return Preconditions.checkNotNull(instance.iShopCartCollectedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
