package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAddNewOneDetailActivityModule_ContextFactory implements Factory<Context> {
  private final GoodsAddNewOneDetailActivityModule module;

  public GoodsAddNewOneDetailActivityModule_ContextFactory(GoodsAddNewOneDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(GoodsAddNewOneDetailActivityModule module) {
    return proxyContext(module);
  }

  public static GoodsAddNewOneDetailActivityModule_ContextFactory create(GoodsAddNewOneDetailActivityModule module) {
    return new GoodsAddNewOneDetailActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(GoodsAddNewOneDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
