/*
 * Exposes the view held by ShoppingCartFragmentModule as a Dagger Factory. get() and
 * provideInstance() both end in proxyIShoppingCartView, which reads the module's view and
 * null-checks it.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartFragmentModule_IShoppingCartViewFactory implements Factory<IShoppingCartView> {
  private final ShoppingCartFragmentModule module;

  public ShoppingCartFragmentModule_IShoppingCartViewFactory(ShoppingCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShoppingCartView get() {
    return provideInstance(module);
  }

  public static IShoppingCartView provideInstance(ShoppingCartFragmentModule module) {
    return proxyIShoppingCartView(module);
  }

  public static ShoppingCartFragmentModule_IShoppingCartViewFactory create(
      ShoppingCartFragmentModule module) {
    return new ShoppingCartFragmentModule_IShoppingCartViewFactory(module);
  }

  /**
   * Returns the same view object on every call. If the module was built with a null view,
   * checkNotNull throws a NullPointerException carrying the message below.
   */
  public static IShoppingCartView proxyIShoppingCartView(ShoppingCartFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
