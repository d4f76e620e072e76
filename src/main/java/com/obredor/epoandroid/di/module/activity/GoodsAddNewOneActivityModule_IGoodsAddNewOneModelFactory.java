/*
 * Builds an IGoodsAddNewOneModel by fetching a Context from the injected provider and passing it
 * to the module's iGoodsAddNewOneModel method, which constructs a GoodsAddNewOneModel. get() and
 * the static provideInstance follow the same path, so the model can also be built without holding
 * a factory instance. A null result from the module method raises an exception instead of reaching
 * the caller.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory implements Factory<IGoodsAddNewOneModel> {
  private final GoodsAddNewOneActivityModule module;

  private final Provider<Context> contextProvider;

  public GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory(GoodsAddNewOneActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGoodsAddNewOneModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IGoodsAddNewOneModel provideInstance(GoodsAddNewOneActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call, not when the factory is created.
    return proxyIGoodsAddNewOneModel(module, contextProvider.get());
  }

  public static GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory create(
      GoodsAddNewOneActivityModule module, Provider<Context> contextProvider) {
    return new GoodsAddNewOneActivityModule_IGoodsAddNewOneModelFactory(module, contextProvider);
  }

  public static IGoodsAddNewOneModel proxyIGoodsAddNewOneModel(GoodsAddNewOneActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.iGoodsAddNewOneModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
