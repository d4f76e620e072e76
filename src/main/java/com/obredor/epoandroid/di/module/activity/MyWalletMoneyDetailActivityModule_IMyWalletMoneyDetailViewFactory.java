/*
 * Adapts MyWalletMoneyDetailActivityModule into a Dagger Factory for IMyWalletMoneyDetailView. get
 * delegates to provideInstance, which delegates to proxyIMyWalletMoneyDetailView, so each path
 * ends in one call to the module plus a null check.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory implements Factory<IMyWalletMoneyDetailView> {
  private final MyWalletMoneyDetailActivityModule module;
  public MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory(MyWalletMoneyDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyDetailView get() {
    return provideInstance(module);
  }

  /**
   * No caching happens in this class, and each call asks the module again.
   */
  public static IMyWalletMoneyDetailView provideInstance(MyWalletMoneyDetailActivityModule module) {
    return proxyIMyWalletMoneyDetailView(module);
  }

  public static MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory create(
      MyWalletMoneyDetailActivityModule module) {
    return new MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module yields null for its view.
   */
  public static IMyWalletMoneyDetailView proxyIMyWalletMoneyDetailView(MyWalletMoneyDetailActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
