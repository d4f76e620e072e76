/*
 * Supplies IMyFansModel instances. get() delegates through provideInstance to proxyIMyFansModel,
 * which calls the module's iMyFansModel. That module method constructs a new MyFansModel, so each
 * get() on this factory returns a distinct object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansActivityModule_IMyFansModelFactory implements Factory<IMyFansModel> {
  private final MyFansActivityModule module;

  public MyFansActivityModule_IMyFansModelFactory(MyFansActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyFansModel get() {
    return provideInstance(module);
  }

  public static IMyFansModel provideInstance(MyFansActivityModule module) {
    return proxyIMyFansModel(module);
  }

  public static MyFansActivityModule_IMyFansModelFactory create(MyFansActivityModule module) {
    return new MyFansActivityModule_IMyFansModelFactory(module);
  }

  public static IMyFansModel proxyIMyFansModel(MyFansActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a
    // returned null.
    return Preconditions.checkNotNull(
        instance.iMyFansModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
