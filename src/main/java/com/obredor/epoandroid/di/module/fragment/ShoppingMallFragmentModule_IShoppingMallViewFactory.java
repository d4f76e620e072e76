/*
 * Presents the view stored in ShoppingMallFragmentModule as a Dagger Factory. get() and
 * provideInstance() both end in proxyIShoppingMallView, which reads that view and null-checks it.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingMallFragmentModule_IShoppingMallViewFactory implements Factory<IShoppingMallView> {
  private final ShoppingMallFragmentModule module;

  public ShoppingMallFragmentModule_IShoppingMallViewFactory(ShoppingMallFragmentModule module) {
    this.module = module;
  }

  @Override
  public IShoppingMallView get() {
    return provideInstance(module);
  }

  public static IShoppingMallView provideInstance(ShoppingMallFragmentModule module) {
    return proxyIShoppingMallView(module);
  }

  public static ShoppingMallFragmentModule_IShoppingMallViewFactory create(
      ShoppingMallFragmentModule module) {
    return new ShoppingMallFragmentModule_IShoppingMallViewFactory(module);
  }

  /**
   * Hands back the same view object each call. A module built with a null view makes checkNotNull
   * throw a NullPointerException with the message below.
   */
  public static IShoppingMallView proxyIShoppingMallView(ShoppingMallFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iShoppingMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
