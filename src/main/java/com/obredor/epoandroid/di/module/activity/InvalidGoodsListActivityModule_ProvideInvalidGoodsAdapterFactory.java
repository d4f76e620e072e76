/*
 * Adapts InvalidGoodsListActivityModule.provideInvalidGoodsAdapter() to Dagger's Factory
 * interface. It holds only the module, because that provide method takes no parameters and reads
 * the view from the module's own field. get() runs through provideInstance and
 * proxyProvideInvalidGoodsAdapter, which calls the module and rejects a null adapter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory implements Factory<InvalidGoodsListAdapter> {
  private final InvalidGoodsListActivityModule module;

  public InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory(
      InvalidGoodsListActivityModule module) {
    this.module = module;
  }

  @Override
  public InvalidGoodsListAdapter get() {
    return provideInstance(module);
  }

  public static InvalidGoodsListAdapter provideInstance(InvalidGoodsListActivityModule module) {
    return proxyProvideInvalidGoodsAdapter(module);
  }

  public static InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory create(
      InvalidGoodsListActivityModule module) {
    return new InvalidGoodsListActivityModule_ProvideInvalidGoodsAdapterFactory(module);
  }

  public static InvalidGoodsListAdapter proxyProvideInvalidGoodsAdapter(
      InvalidGoodsListActivityModule instance) {
    // Each call builds a new InvalidGoodsListAdapter from the view's current goods list. If the
    // view's getGoodsList() throws, the exception propagates from here.
    return Preconditions.checkNotNull(instance.provideInvalidGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
