/*
 * Yields the IMyCircleChatView the module stored in its constructor, read through the module's
 * iMyCircleChatView method, for both get() and the static provideInstance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCircleChatActivityModule_IMyCircleChatViewFactory implements Factory<IMyCircleChatView> {
  private final MyCircleChatActivityModule module;

  public MyCircleChatActivityModule_IMyCircleChatViewFactory(MyCircleChatActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCircleChatView get() {
    return provideInstance(module);
  }

  public static IMyCircleChatView provideInstance(MyCircleChatActivityModule module) {
    return proxyIMyCircleChatView(module);
  }

  public static MyCircleChatActivityModule_IMyCircleChatViewFactory create(MyCircleChatActivityModule module) {
    return new MyCircleChatActivityModule_IMyCircleChatViewFactory(module);
  }

  public static IMyCircleChatView proxyIMyCircleChatView(MyCircleChatActivityModule instance) {
    // If the module was built with a null view, this check throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.iMyCircleChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
