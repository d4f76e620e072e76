/*
 * Adapts MyWalletMoneyDetailActivityModule into a Dagger Factory for IMyWalletMoneyDetailModel.
 * The instance method get and the static provideInstance both end in
 * proxyIMyWalletMoneyDetailModel, which asks the module for the model and rejects a null answer.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory implements Factory<IMyWalletMoneyDetailModel> {
  private final MyWalletMoneyDetailActivityModule module;
  public MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory(MyWalletMoneyDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletMoneyDetailModel get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here, so every call reaches the module's provider method again.
   */
  public static IMyWalletMoneyDetailModel provideInstance(MyWalletMoneyDetailActivityModule module) {
    return proxyIMyWalletMoneyDetailModel(module);
  }

  public static MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory create(
      MyWalletMoneyDetailActivityModule module) {
    return new MyWalletMoneyDetailActivityModule_IMyWalletMoneyDetailModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null.
   */
  public static IMyWalletMoneyDetailModel proxyIMyWalletMoneyDetailModel(MyWalletMoneyDetailActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletMoneyDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
