/*
 * Adapts TradeFragmentModule.iRradeModel() to a Dagger Factory. get() and provideInstance() both
 * go through proxyIRradeModel, which calls the module and rejects a null result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeFragmentModule_IRradeModelFactory implements Factory<ITradeModel> {
  private final TradeFragmentModule module;

  public TradeFragmentModule_IRradeModelFactory(TradeFragmentModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so every call yields a new TradeModel.
   */
  @Override
  public ITradeModel get() {
    return provideInstance(module);
  }

  public static ITradeModel provideInstance(TradeFragmentModule module) {
    return proxyIRradeModel(module);
  }

  public static TradeFragmentModule_IRradeModelFactory create(TradeFragmentModule module) {
    return new TradeFragmentModule_IRradeModelFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the result is null.
   */
  public static ITradeModel proxyIRradeModel(TradeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iRradeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
