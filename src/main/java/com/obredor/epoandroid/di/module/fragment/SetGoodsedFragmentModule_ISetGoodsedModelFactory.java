/*
 * Dagger Factory that supplies ISetGoodsedModel by calling the module's iSetGoodsedModel method;
 * get(), provideInstance and proxyISetGoodsedModel delegate in turn, ending in that call and a
 * null check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ISetGoodsedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetGoodsedFragmentModule_ISetGoodsedModelFactory implements Factory<ISetGoodsedModel> {
  private final SetGoodsedFragmentModule module;

  public SetGoodsedFragmentModule_ISetGoodsedModelFactory(SetGoodsedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetGoodsedModel get() {
    return provideInstance(module);
  }

  public static ISetGoodsedModel provideInstance(SetGoodsedFragmentModule module) {
    return proxyISetGoodsedModel(module);
  }

  public static SetGoodsedFragmentModule_ISetGoodsedModelFactory create(
      SetGoodsedFragmentModule module) {
    return new SetGoodsedFragmentModule_ISetGoodsedModelFactory(module);
  }

  public static ISetGoodsedModel proxyISetGoodsedModel(SetGoodsedFragmentModule instance) {
    // The module creates a new SetGoodsedModel per call and nothing here caches it, so each get()
    // returns a distinct model; a null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iSetGoodsedModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
