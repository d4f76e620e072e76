/*
 * Hands out the IMyFollowView stored in a MyFollowActivityModule, passing from get() through
 * provideInstance to proxyIMyFollowView. Each call returns the same view reference that the
 * module's constructor received, and nothing new is created here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowActivityModule_IMyFollowViewFactory implements Factory<IMyFollowView> {
  private final MyFollowActivityModule module;

  public MyFollowActivityModule_IMyFollowViewFactory(MyFollowActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyFollowView get() {
    return provideInstance(module);
  }

  public static IMyFollowView provideInstance(MyFollowActivityModule module) {
    return proxyIMyFollowView(module);
  }

  public static MyFollowActivityModule_IMyFollowViewFactory create(MyFollowActivityModule module) {
    return new MyFollowActivityModule_IMyFollowViewFactory(module);
  }

  public static IMyFollowView proxyIMyFollowView(MyFollowActivityModule instance) {
    // A module built with a null view fails here with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.iMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
