package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayMoneyActivityModule_ContextFactory implements Factory<Context> {
  private final OrderPayMoneyActivityModule module;

  public OrderPayMoneyActivityModule_ContextFactory(OrderPayMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(OrderPayMoneyActivityModule module) {
    return proxyContext(module);
  }

  public static OrderPayMoneyActivityModule_ContextFactory create(OrderPayMoneyActivityModule module) {
    return new OrderPayMoneyActivityModule_ContextFactory(module);
  }

  public static Context proxyContext(OrderPayMoneyActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
