/*
 * Supplies the IMyFansView held by a MyFansActivityModule. get() passes through provideInstance to
 * proxyIMyFansView, which returns the module's stored view, so every call yields the reference
 * given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyFansView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansActivityModule_IMyFansViewFactory implements Factory<IMyFansView> {
  private final MyFansActivityModule module;

  public MyFansActivityModule_IMyFansViewFactory(MyFansActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyFansView get() {
    return provideInstance(module);
  }

  public static IMyFansView provideInstance(MyFansActivityModule module) {
    return proxyIMyFansView(module);
  }

  public static MyFansActivityModule_IMyFansViewFactory create(MyFansActivityModule module) {
    return new MyFansActivityModule_IMyFansViewFactory(module);
  }

  public static IMyFansView proxyIMyFansView(MyFansActivityModule instance) {
    // If the module was built with a null view, this throws a NullPointerException here rather
    // than passing null on.
    return Preconditions.checkNotNull(
        instance.iMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
