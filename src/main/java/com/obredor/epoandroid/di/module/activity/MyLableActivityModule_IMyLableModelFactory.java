/*
 * Supplies IMyLableModel instances through a chain from get() to provideInstance to
 * proxyIMyLableModel, which calls the module's iMyLableModel. The module constructs a new
 * MyLableModel on every call, so this factory returns a separate model each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLableActivityModule_IMyLableModelFactory implements Factory<IMyLableModel> {
  private final MyLableActivityModule module;

  public MyLableActivityModule_IMyLableModelFactory(MyLableActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyLableModel get() {
    return provideInstance(module);
  }

  public static IMyLableModel provideInstance(MyLableActivityModule module) {
    return proxyIMyLableModel(module);
  }

  public static MyLableActivityModule_IMyLableModelFactory create(MyLableActivityModule module) {
    return new MyLableActivityModule_IMyLableModelFactory(module);
  }

  public static IMyLableModel proxyIMyLableModel(MyLableActivityModule instance) {
    // A null model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.iMyLableModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
