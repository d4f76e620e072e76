/*
 * Supplies IShopCartCollectedModel to Dagger by calling
 * ShopCartCollectedFragmentModule.iShopCartCollectedModel(), reached from get() through
 * provideInstance and proxyIShopCartCollectedModel, and refuses a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory implements Factory<IShopCartCollectedModel> {
  private final ShopCartCollectedFragmentModule module;

  public ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory(
      ShopCartCollectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShopCartCollectedModel get() {
    // Nothing is cached here: every get() asks the module again, and the module returns a new
    // ShopCartCollectedModel each time, so two calls give two distinct models.
    return provideInstance(module);
  }

  public static IShopCartCollectedModel provideInstance(ShopCartCollectedFragmentModule module) {
    return proxyIShopCartCollectedModel(module);
  }

  public static ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory create(
      ShopCartCollectedFragmentModule module) {
    return new ShopCartCollectedFragmentModule_IShopCartCollectedModelFactory(module);
  }

  public static IShopCartCollectedModel proxyIShopCartCollectedModel(
      ShopCartCollectedFragmentModule instance) {
    // Raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.iShopCartCollectedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
