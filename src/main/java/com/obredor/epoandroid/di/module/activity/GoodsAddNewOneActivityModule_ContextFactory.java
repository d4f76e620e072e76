package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAddNewOneActivityModule_ContextFactory implements Factory<Context> {
  private final GoodsAddNewOneActivityModule module;

  public GoodsAddNewOneActivityModule_ContextFactory(GoodsAddNewOneActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(GoodsAddNewOneActivityModule module) {
    return proxyContext(module);
  }

  public static GoodsAddNewOneActivityModule_ContextFactory create(GoodsAddNewOneActivityModule module) {
    return new GoodsAddNewOneActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(GoodsAddNewOneActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
