/*
 * Returns the IMyLableView kept by a MyLableActivityModule. get() goes through provideInstance to
 * proxyIMyLableView, which reads the module's stored view, so every call gives back the same
 * reference passed to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLableActivityModule_IMyLableViewFactory implements Factory<IMyLableView> {
  private final MyLableActivityModule module;

  public MyLableActivityModule_IMyLableViewFactory(MyLableActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyLableView get() {
    return provideInstance(module);
  }

  public static IMyLableView provideInstance(MyLableActivityModule module) {
    return proxyIMyLableView(module);
  }

  public static MyLableActivityModule_IMyLableViewFactory create(MyLableActivityModule module) {
    return new MyLableActivityModule_IMyLableViewFactory(module);
  }

  public static IMyLableView proxyIMyLableView(MyLableActivityModule instance) {
    // A module created with a null view causes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNull(
        instance.iMyLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
