/*
 * Yields an IMyCircleListModel through the module's iMyCircleListModel method, which makes a new
 * MyCircleListModel per call. Instance and static entry points share one null-checked path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCircleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCircleListActivityModule_IMyCircleListModelFactory implements Factory<IMyCircleListModel> {
  private final MyCircleListActivityModule module;

  public MyCircleListActivityModule_IMyCircleListModelFactory(MyCircleListActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCircleListModel get() {
    return provideInstance(module);
  }

  public static IMyCircleListModel provideInstance(MyCircleListActivityModule module) {
    return proxyIMyCircleListModel(module);
  }

  public static MyCircleListActivityModule_IMyCircleListModelFactory create(MyCircleListActivityModule module) {
    return new MyCircleListActivityModule_IMyCircleListModelFactory(module);
  }

  public static IMyCircleListModel proxyIMyCircleListModel(MyCircleListActivityModule instance) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iMyCircleListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
