/*
 * Exposes the view held by TradeFragmentModule as a Dagger Factory. get() and provideInstance()
 * both end in proxyIRradeView, which reads the module's view and null-checks it.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ITradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeFragmentModule_IRradeViewFactory implements Factory<ITradeView> {
  private final TradeFragmentModule module;

  public TradeFragmentModule_IRradeViewFactory(TradeFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITradeView get() {
    return provideInstance(module);
  }

  public static ITradeView provideInstance(TradeFragmentModule module) {
    return proxyIRradeView(module);
  }

  public static TradeFragmentModule_IRradeViewFactory create(TradeFragmentModule module) {
    return new TradeFragmentModule_IRradeViewFactory(module);
  }

  /**
   * Returns the same view on each call; a null view in the module makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  public static ITradeView proxyIRradeView(TradeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iRradeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
