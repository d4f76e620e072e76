/*
 * Adapts MyWalletMoneyReflectActivityModule into a Dagger Factory for IMyWalletMoneyReflectView;
 * get calls provideInstance, which calls proxyIMyWalletMoneyReflectView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyReflectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory implements Factory<IMyWalletMoneyReflectView> {
  /**
   * Kept so that get keeps returning views from this one module instance.
   */
  private final MyWalletMoneyReflectActivityModule module;
  public MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory(MyWalletMoneyReflectActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyReflectView get() {
    return provideInstance(module);
  }

  /**
   * The module returns the view it was constructed with, so every call yields that same reference.
   */
  public static IMyWalletMoneyReflectView provideInstance(MyWalletMoneyReflectActivityModule module) {
    return proxyIMyWalletMoneyReflectView(module);
  }

  public static MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory create(
      MyWalletMoneyReflectActivityModule module) {
    return new MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectViewFactory(module);
  }

  /**
   * A module built with a null view makes checkNotNull throw a NullPointerException with this
   * message.
   */
  public static IMyWalletMoneyReflectView proxyIMyWalletMoneyReflectView(MyWalletMoneyReflectActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyReflectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
