/*
 * Supplies IOrderPayMoneyModel to Dagger. get() passes the module and the Context provider to
 * provideInstance, which resolves the Context and calls proxyIOrderPayMoneyModel, which in turn
 * invokes the module's iOrderPayMoneyModel(context). Because the module builds a new
 * OrderPayMoneyModel on each call, each get() here returns a new model.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory
    implements Factory<IOrderPayMoneyModel> {
  private final OrderPayMoneyActivityModule module;

  private final Provider<Context> contextProvider;

  public OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IOrderPayMoneyModel get() {
    return provideInstance(module, contextProvider);
  }

  public static IOrderPayMoneyModel provideInstance(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module method runs, so a failing Context provider stops
    // the model from being built.
    return proxyIOrderPayMoneyModel(module, contextProvider.get());
  }

  public static OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory create(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    return new OrderPayMoneyActivityModule_IOrderPayMoneyModelFactory(module, contextProvider);
  }

  public static IOrderPayMoneyModel proxyIOrderPayMoneyModel(
      OrderPayMoneyActivityModule instance, Context context) {
    // A null model raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iOrderPayMoneyModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
