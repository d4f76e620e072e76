/*
 * Dagger factory for IMyApplyView. Through get, provideInstance or the proxy, it returns the one
 * view held by MyApplyFragmentModule, so every call hands back the same reference.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplyFragmentModule_IMyApplyViewFactory implements Factory<IMyApplyView> {
  private final MyApplyFragmentModule module;

  public MyApplyFragmentModule_IMyApplyViewFactory(MyApplyFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMyApplyView get() {
    return provideInstance(module);
  }

  public static IMyApplyView provideInstance(MyApplyFragmentModule module) {
    return proxyIMyApplyView(module);
  }

  public static MyApplyFragmentModule_IMyApplyViewFactory create(MyApplyFragmentModule module) {
    return new MyApplyFragmentModule_IMyApplyViewFactory(module);
  }

  public static IMyApplyView proxyIMyApplyView(MyApplyFragmentModule instance) {
    // A module created with a null view passes construction but fails here with a
    // NullPointerException on first use.
    return Preconditions.checkNotNull(instance.iMyApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
