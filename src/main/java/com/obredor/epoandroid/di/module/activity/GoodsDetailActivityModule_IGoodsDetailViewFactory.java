/*
 * Supplies the IGoodsDetailView binding: get() sends the stored GoodsDetailActivityModule through
 * provideInstance to proxyIGoodsDetailView, which returns the module's iGoodsDetailView().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailActivityModule_IGoodsDetailViewFactory implements Factory<IGoodsDetailView> {
  private final GoodsDetailActivityModule module;

  public GoodsDetailActivityModule_IGoodsDetailViewFactory(GoodsDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsDetailView get() {
    // This factory keeps no value, so every get() goes back to the module.
    return provideInstance(module);
  }

  public static IGoodsDetailView provideInstance(GoodsDetailActivityModule module) {
    return proxyIGoodsDetailView(module);
  }

  public static GoodsDetailActivityModule_IGoodsDetailViewFactory create(
      GoodsDetailActivityModule module) {
    return new GoodsDetailActivityModule_IGoodsDetailViewFactory(module);
  }

  /**
   * A null view from the module makes checkNotNull throw a NullPointerException with this message.
   */
  public static IGoodsDetailView proxyIGoodsDetailView(GoodsDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
