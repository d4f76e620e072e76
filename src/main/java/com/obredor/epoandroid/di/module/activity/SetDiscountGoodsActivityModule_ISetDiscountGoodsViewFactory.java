/*
 * Exposes the iSetDiscountGoodsView provider method of a SetDiscountGoodsActivityModule as a
 * Dagger Factory for ISetDiscountGoodsView. get passes the stored module via provideInstance to
 * proxyISetDiscountGoodsView, which calls the module and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory implements Factory<ISetDiscountGoodsView> {
  private final SetDiscountGoodsActivityModule module;

  public SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory(
      SetDiscountGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetDiscountGoodsView get() {
    return provideInstance(module);
  }

  public static ISetDiscountGoodsView provideInstance(SetDiscountGoodsActivityModule module) {
    return proxyISetDiscountGoodsView(module);
  }

  public static SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory create(
      SetDiscountGoodsActivityModule module) {
    return new SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory(module);
  }

  public static ISetDiscountGoodsView proxyISetDiscountGoodsView(
      SetDiscountGoodsActivityModule instance) {
    // The module hands back the view it received at construction, so each call returns that same
    // object. A null view throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.iSetDiscountGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
