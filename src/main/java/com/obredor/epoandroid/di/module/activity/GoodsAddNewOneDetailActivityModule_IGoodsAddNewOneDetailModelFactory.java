/*
 * Creates an IGoodsAddNewOneDetailModel by fetching a Context from the injected provider and
 * passing it to the module's iGoodsAddNewOneDetailModel method, which wraps that Context in a new
 * GoodsAddNewOneDetailModel. The instance get() and the static provideInstance share this path.
 * proxyIGoodsAddNewOneDetailModel is where the module is called and a null result is turned into
 * an exception. The factory stores no model between calls.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory implements Factory<IGoodsAddNewOneDetailModel> {
  private final GoodsAddNewOneDetailActivityModule module;

  private final Provider<Context> contextProvider;

  public GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory(
      GoodsAddNewOneDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGoodsAddNewOneDetailModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IGoodsAddNewOneDetailModel provideInstance(
      GoodsAddNewOneDetailActivityModule module, Provider<Context> contextProvider) {
    // The Context comes from the provider at call time, not at factory creation.
    return proxyIGoodsAddNewOneDetailModel(module, contextProvider.get());
  }

  public static GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory create(
      GoodsAddNewOneDetailActivityModule module, Provider<Context> contextProvider) {
    return new GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailModelFactory(module, contextProvider);
  }

  public static IGoodsAddNewOneDetailModel proxyIGoodsAddNewOneDetailModel(
      GoodsAddNewOneDetailActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.iGoodsAddNewOneDetailModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
