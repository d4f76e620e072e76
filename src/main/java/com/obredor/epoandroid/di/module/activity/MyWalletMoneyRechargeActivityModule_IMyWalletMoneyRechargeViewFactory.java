/*
 * Adapts MyWalletMoneyRechargeActivityModule into a Dagger Factory for IMyWalletMoneyRechargeView,
 * routing get through provideInstance to proxyIMyWalletMoneyRechargeView.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyRechargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory implements Factory<IMyWalletMoneyRechargeView> {
  private final MyWalletMoneyRechargeActivityModule module;
  public MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory(MyWalletMoneyRechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyRechargeView get() {
    return provideInstance(module);
  }

  /**
   * Returns whatever view the module was constructed with, so repeated calls give the same
   * reference.
   */
  public static IMyWalletMoneyRechargeView provideInstance(MyWalletMoneyRechargeActivityModule module) {
    return proxyIMyWalletMoneyRechargeView(module);
  }

  public static MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory create(
      MyWalletMoneyRechargeActivityModule module) {
    return new MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeViewFactory(module);
  }

  /**
   * If the module was built with a null view, checkNotNull throws a NullPointerException with this
   * message instead of handing null onward.
   */
  public static IMyWalletMoneyRechargeView proxyIMyWalletMoneyRechargeView(MyWalletMoneyRechargeActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
