/*
 * Wraps ShoppingCartFragmentModule.iShoppingCartModel() as a Dagger Factory so the model can be
 * requested through get(). Both get() and provideInstance() end in proxyIShoppingCartModel, which
 * calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartFragmentModule_IShoppingCartModelFactory implements Factory<IShoppingCartModel> {
  private final ShoppingCartFragmentModule module;

  public ShoppingCartFragmentModule_IShoppingCartModelFactory(ShoppingCartFragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call runs the module method again and returns a new
   * ShoppingCartModel.
   */
  @Override
  public IShoppingCartModel get() {
    return provideInstance(module);
  }

  public static IShoppingCartModel provideInstance(ShoppingCartFragmentModule module) {
    return proxyIShoppingCartModel(module);
  }

  public static ShoppingCartFragmentModule_IShoppingCartModelFactory create(
      ShoppingCartFragmentModule module) {
    return new ShoppingCartFragmentModule_IShoppingCartModelFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the result is null.
   */
  public static IShoppingCartModel proxyIShoppingCartModel(ShoppingCartFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iShoppingCartModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
