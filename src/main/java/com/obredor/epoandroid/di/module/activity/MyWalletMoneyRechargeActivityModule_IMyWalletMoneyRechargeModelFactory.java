/*
 * Adapts MyWalletMoneyRechargeActivityModule into a Dagger Factory for
 * IMyWalletMoneyRechargeModel. get and the static provideInstance both reach
 * proxyIMyWalletMoneyRechargeModel, which calls the module and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory implements Factory<IMyWalletMoneyRechargeModel> {
  private final MyWalletMoneyRechargeActivityModule module;
  public MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory(MyWalletMoneyRechargeActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyRechargeModel get() {
    return provideInstance(module);
  }

  /**
   * No result is cached, and the module's method builds a new MyWalletMoneyRechargeModel each
   * time, so every call here yields a distinct object.
   */
  public static IMyWalletMoneyRechargeModel provideInstance(MyWalletMoneyRechargeActivityModule module) {
    return proxyIMyWalletMoneyRechargeModel(module);
  }

  public static MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory create(
      MyWalletMoneyRechargeActivityModule module) {
    return new MyWalletMoneyRechargeActivityModule_IMyWalletMoneyRechargeModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null.
   */
  public static IMyWalletMoneyRechargeModel proxyIMyWalletMoneyRechargeModel(MyWalletMoneyRechargeActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyRechargeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
