/*
 * Adapts ShoppingMallFragmentModule.iShoppingMallModel() to a Dagger Factory. Both get() and
 * provideInstance() route through proxyIShoppingMallModel, which invokes the module and refuses a
 * null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallFragmentModule_IShoppingMallModelFactory implements Factory<IShoppingMallModel> {
  private final ShoppingMallFragmentModule module;

  public ShoppingMallFragmentModule_IShoppingMallModelFactory(ShoppingMallFragmentModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so every call runs the module method again and produces another
   * ShoppingMallModel.
   */
  @Override
  public IShoppingMallModel get() {
    return provideInstance(module);
  }

  public static IShoppingMallModel provideInstance(ShoppingMallFragmentModule module) {
    return proxyIShoppingMallModel(module);
  }

  public static ShoppingMallFragmentModule_IShoppingMallModelFactory create(
      ShoppingMallFragmentModule module) {
    return new ShoppingMallFragmentModule_IShoppingMallModelFactory(module);
  }

  /**
   * checkNotNull raises NullPointerException with the message below when the module returns null.
   */
  public static IShoppingMallModel proxyIShoppingMallModel(ShoppingMallFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iShoppingMallModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
