/*
 * Exposes the iSetDiscountGoodsModel provider method of a SetDiscountGoodsActivityModule as a
 * Dagger Factory for ISetDiscountGoodsModel. get sends the stored module through provideInstance
 * to proxyISetDiscountGoodsModel, which invokes the module and checks the result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory implements Factory<ISetDiscountGoodsModel> {
  private final SetDiscountGoodsActivityModule module;

  public SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory(
      SetDiscountGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetDiscountGoodsModel get() {
    return provideInstance(module);
  }

  public static ISetDiscountGoodsModel provideInstance(SetDiscountGoodsActivityModule module) {
    return proxyISetDiscountGoodsModel(module);
  }

  public static SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory create(
      SetDiscountGoodsActivityModule module) {
    return new SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory(module);
  }

  public static ISetDiscountGoodsModel proxyISetDiscountGoodsModel(
      SetDiscountGoodsActivityModule instance) {
    // The module method constructs a new SetDiscountGoodsModel on every call, so this factory does
    // not share instances. The null check throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iSetDiscountGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
