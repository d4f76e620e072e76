/*
 * Supplies the IFansSelectView that the module was constructed with, passing from get() through
 * provideInstance to proxyIFansSelectView. The module just returns its stored field, so a module
 * built with a null view makes proxyIFansSelectView throw a NullPointerException here instead of
 * passing null on.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansSelectActivityModule_IFansSelectViewFactory implements Factory<IFansSelectView> {
  private final FansSelectActivityModule module;

  public FansSelectActivityModule_IFansSelectViewFactory(FansSelectActivityModule module) {
    this.module = module;
  }

  @Override
  public IFansSelectView get() {
    return provideInstance(module);
  }

  public static IFansSelectView provideInstance(FansSelectActivityModule module) {
    return proxyIFansSelectView(module);
  }

  public static FansSelectActivityModule_IFansSelectViewFactory create(
      FansSelectActivityModule module) {
    return new FansSelectActivityModule_IFansSelectViewFactory(module);
  }

  public static IFansSelectView proxyIFansSelectView(FansSelectActivityModule module) {
    return Preconditions.checkNotNull(module.iFansSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
