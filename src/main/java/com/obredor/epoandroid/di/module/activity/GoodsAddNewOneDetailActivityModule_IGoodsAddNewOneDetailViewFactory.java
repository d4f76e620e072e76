/*
 * Returns the IGoodsAddNewOneDetailView that the module's constructor stored, going from get()
 * through provideInstance to proxyIGoodsAddNewOneDetailView, where the module is called. No
 * provider is needed, since the module method takes no arguments.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory implements Factory<IGoodsAddNewOneDetailView> {
  private final GoodsAddNewOneDetailActivityModule module;

  public GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory(
      GoodsAddNewOneDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsAddNewOneDetailView get() {
    return provideInstance(module);
  }

  public static IGoodsAddNewOneDetailView provideInstance(GoodsAddNewOneDetailActivityModule module) {
    return proxyIGoodsAddNewOneDetailView(module);
  }

  public static GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory create(
      GoodsAddNewOneDetailActivityModule module) {
    return new GoodsAddNewOneDetailActivityModule_IGoodsAddNewOneDetailViewFactory(module);
  }

  public static IGoodsAddNewOneDetailView proxyIGoodsAddNewOneDetailView(
      GoodsAddNewOneDetailActivityModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the message
    // below, rather than hand null to the screen.
    return Preconditions.checkNotNull(
        instance.iGoodsAddNewOneDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
