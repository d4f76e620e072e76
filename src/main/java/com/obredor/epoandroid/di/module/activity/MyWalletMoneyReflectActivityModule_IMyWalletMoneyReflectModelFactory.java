/*
 * Adapts MyWalletMoneyReflectActivityModule into a Dagger Factory for IMyWalletMoneyReflectModel;
 * get and provideInstance both funnel into proxyIMyWalletMoneyReflectModel, which calls the module
 * and checks the result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyReflectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory implements Factory<IMyWalletMoneyReflectModel> {
  private final MyWalletMoneyReflectActivityModule module;
  public MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory(MyWalletMoneyReflectActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyReflectModel get() {
    return provideInstance(module);
  }

  /**
   * Holds no state beyond the module, so each call constructs a fresh MyWalletMoneyReflectModel
   * through the module.
   */
  public static IMyWalletMoneyReflectModel provideInstance(MyWalletMoneyReflectActivityModule module) {
    return proxyIMyWalletMoneyReflectModel(module);
  }

  public static MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory create(
      MyWalletMoneyReflectActivityModule module) {
    return new MyWalletMoneyReflectActivityModule_IMyWalletMoneyReflectModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null.
   */
  public static IMyWalletMoneyReflectModel proxyIMyWalletMoneyReflectModel(MyWalletMoneyReflectActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyReflectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
