/*
 * Yields an IMyCircleChatModel by calling the module's iMyCircleChatModel method, which constructs
 * a new MyCircleChatModel on each call. get() and the static provideInstance share the same
 * null-checked path.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCircleChatActivityModule_IMyCircleChatModelFactory implements Factory<IMyCircleChatModel> {
  private final MyCircleChatActivityModule module;

  public MyCircleChatActivityModule_IMyCircleChatModelFactory(MyCircleChatActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCircleChatModel get() {
    return provideInstance(module);
  }

  public static IMyCircleChatModel provideInstance(MyCircleChatActivityModule module) {
    return proxyIMyCircleChatModel(module);
  }

  public static MyCircleChatActivityModule_IMyCircleChatModelFactory create(MyCircleChatActivityModule module) {
    return new MyCircleChatActivityModule_IMyCircleChatModelFactory(module);
  }

  public static IMyCircleChatModel proxyIMyCircleChatModel(MyCircleChatActivityModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iMyCircleChatModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
