/*
 * Gives Dagger the SelectGoods1 model by calling the module's iSelectGoods1Model and failing on a
 * null result. get, provideInstance and the proxy form one delegation chain over the same module
 * instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectGoods1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoods1ActivityModule_ISelectGoods1ModelFactory
    implements Factory<ISelectGoods1Model> {
  private final SelectGoods1ActivityModule module;

  public SelectGoods1ActivityModule_ISelectGoods1ModelFactory(SelectGoods1ActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectGoods1Model get() {
    return provideInstance(module);
  }

  public static ISelectGoods1Model provideInstance(SelectGoods1ActivityModule module) {
    return proxyISelectGoods1Model(module);
  }

  public static SelectGoods1ActivityModule_ISelectGoods1ModelFactory create(
      SelectGoods1ActivityModule module) {
    return new SelectGoods1ActivityModule_ISelectGoods1ModelFactory(module);
  }

  /**
   * Each direct call creates another SelectGoods1Model, because the module method builds a new one
   * every time it runs.
   */
  public static ISelectGoods1Model proxyISelectGoods1Model(SelectGoods1ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iSelectGoods1Model(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
