/*
 * Supplies the SelectGoods1 view to Dagger through the module's iSelectGoods1View method, with a
 * null check on the result. Instance and static entry points delegate down the same chain to the
 * proxy method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectGoods1View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoods1ActivityModule_ISelectGoods1ViewFactory
    implements Factory<ISelectGoods1View> {
  private final SelectGoods1ActivityModule module;

  public SelectGoods1ActivityModule_ISelectGoods1ViewFactory(SelectGoods1ActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectGoods1View get() {
    return provideInstance(module);
  }

  public static ISelectGoods1View provideInstance(SelectGoods1ActivityModule module) {
    return proxyISelectGoods1View(module);
  }

  public static SelectGoods1ActivityModule_ISelectGoods1ViewFactory create(
      SelectGoods1ActivityModule module) {
    return new SelectGoods1ActivityModule_ISelectGoods1ViewFactory(module);
  }

  /**
   * Returns the view held by the module. If the module was constructed with null,
   * NullPointerException is thrown with this message.
   */
  public static ISelectGoods1View proxyISelectGoods1View(SelectGoods1ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectGoods1View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
