/*
 * Yields the IMyCirclePriceView stored by the module's constructor, read through the module's
 * iMyCirclePriceView method, for both get() and the static provideInstance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirclePriceActivityModule_IMyCirclePriceViewFactory implements Factory<IMyCirclePriceView> {
  private final MyCirclePriceActivityModule module;

  public MyCirclePriceActivityModule_IMyCirclePriceViewFactory(MyCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IMyCirclePriceView get() {
    return provideInstance(module);
  }

  public static IMyCirclePriceView provideInstance(MyCirclePriceActivityModule module) {
    return proxyIMyCirclePriceView(module);
  }

  public static MyCirclePriceActivityModule_IMyCirclePriceViewFactory create(MyCirclePriceActivityModule module) {
    return new MyCirclePriceActivityModule_IMyCirclePriceViewFactory(module);
  }

  public static IMyCirclePriceView proxyIMyCirclePriceView(MyCirclePriceActivityModule instance) {
    // A module constructed with a null view fails here with a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.iMyCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
