/*
 * Supplies the IGoodsManageView binding: get() sends the stored GoodsManageActivityModule through
 * provideInstance to proxyIGoodsManageView, which returns the module's iGoodsManageView().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsManageActivityModule_IGoodsManageViewFactory implements Factory<IGoodsManageView> {
  private final GoodsManageActivityModule module;

  public GoodsManageActivityModule_IGoodsManageViewFactory(GoodsManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsManageView get() {
    // Nothing is cached, so every get() repeats the module call.
    return provideInstance(module);
  }

  public static IGoodsManageView provideInstance(GoodsManageActivityModule module) {
    return proxyIGoodsManageView(module);
  }

  public static GoodsManageActivityModule_IGoodsManageViewFactory create(
      GoodsManageActivityModule module) {
    return new GoodsManageActivityModule_IGoodsManageViewFactory(module);
  }

  /**
   * A null view from the module makes checkNotNull throw a NullPointerException with this message.
   */
  public static IGoodsManageView proxyIGoodsManageView(GoodsManageActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
