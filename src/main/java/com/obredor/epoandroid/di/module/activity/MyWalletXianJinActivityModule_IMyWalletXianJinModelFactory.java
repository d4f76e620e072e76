/*
 * Adapts MyWalletXianJinActivityModule into a Dagger Factory for IMyWalletXianJinModel; get and
 * provideInstance both end in proxyIMyWalletXianJinModel, which calls the module and null-checks
 * the result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletXianJinModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory implements Factory<IMyWalletXianJinModel> {
  private final MyWalletXianJinActivityModule module;
  public MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory(MyWalletXianJinActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletXianJinModel get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here and the module builds a new model per call, so each call returns a
   * distinct object.
   */
  public static IMyWalletXianJinModel provideInstance(MyWalletXianJinActivityModule module) {
    return proxyIMyWalletXianJinModel(module);
  }

  public static MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory create(MyWalletXianJinActivityModule module) {
    return new MyWalletXianJinActivityModule_IMyWalletXianJinModelFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static IMyWalletXianJinModel proxyIMyWalletXianJinModel(MyWalletXianJinActivityModule module) {
    return Preconditions.checkNotNull(
        module.iMyWalletXianJinModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
