/*
 * Provides IMyFollowModel objects. get() calls provideInstance, which calls proxyIMyFollowModel,
 * which asks the module's iMyFollowModel. Because that module method builds a new MyFollowModel
 * each time, repeated calls through this factory return separate instances.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyFollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowActivityModule_IMyFollowModelFactory implements Factory<IMyFollowModel> {
  private final MyFollowActivityModule module;

  public MyFollowActivityModule_IMyFollowModelFactory(MyFollowActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyFollowModel get() {
    return provideInstance(module);
  }

  public static IMyFollowModel provideInstance(MyFollowActivityModule module) {
    return proxyIMyFollowModel(module);
  }

  public static MyFollowActivityModule_IMyFollowModelFactory create(MyFollowActivityModule module) {
    return new MyFollowActivityModule_IMyFollowModelFactory(module);
  }

  public static IMyFollowModel proxyIMyFollowModel(MyFollowActivityModule instance) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.iMyFollowModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
