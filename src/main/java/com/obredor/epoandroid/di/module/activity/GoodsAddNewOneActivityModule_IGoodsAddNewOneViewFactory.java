/*
 * On each get(), returns the IGoodsAddNewOneView stored in the module at construction, checked for
 * null. No provider is needed because the module method takes no arguments.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory implements Factory<IGoodsAddNewOneView> {
  private final GoodsAddNewOneActivityModule module;

  public GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory(GoodsAddNewOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsAddNewOneView get() {
    return provideInstance(module);
  }

  public static IGoodsAddNewOneView provideInstance(GoodsAddNewOneActivityModule module) {
    return proxyIGoodsAddNewOneView(module);
  }

  public static GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory create(
      GoodsAddNewOneActivityModule module) {
    return new GoodsAddNewOneActivityModule_IGoodsAddNewOneViewFactory(module);
  }

  public static IGoodsAddNewOneView proxyIGoodsAddNewOneView(GoodsAddNewOneActivityModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        instance.iGoodsAddNewOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
