/*
 * Makes the module's view method available as a Dagger Factory, so a component can ask for the
 * wallet screen's view whenever it needs one. get hands off to the static provideInstance, which
 * calls the proxy. The proxy asks the module for the view and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory implements Factory<IMyWalletXianJinView> {
  private final MyWalletXianJinActivityModule module;

  public MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory(
      MyWalletXianJinActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyWalletXianJinView get() {
    return provideInstance(module);
  }

  public static IMyWalletXianJinView provideInstance(MyWalletXianJinActivityModule module) {
    return proxyIMyWalletXianJinView(module);
  }

  public static MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory create(
      MyWalletXianJinActivityModule module) {
    return new MyWalletXianJinActivityModule_IMyWalletXianJinViewFactory(module);
  }

  public static IMyWalletXianJinView proxyIMyWalletXianJinView(MyWalletXianJinActivityModule instance) {
    // If the module hands back null, the call throws a NullPointerException with this message, so
    // no presenter ever receives a missing view.
    return Preconditions.checkNotNull(instance.iMyWalletXianJinView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
