/*
 * Supplies the IGoodsUpHistoryView binding: get() sends the stored GoodsUpHistoryActivityModule
 * through provideInstance to proxyIGoodsUpHistoryView, which returns the module's
 * iGoodsUpHistoryView().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory implements Factory<IGoodsUpHistoryView> {
  private final GoodsUpHistoryActivityModule module;

  public GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory(
      GoodsUpHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsUpHistoryView get() {
    // No value is cached, so every get() repeats the call into the module.
    return provideInstance(module);
  }

  public static IGoodsUpHistoryView provideInstance(GoodsUpHistoryActivityModule module) {
    return proxyIGoodsUpHistoryView(module);
  }

  public static GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory create(
      GoodsUpHistoryActivityModule module) {
    return new GoodsUpHistoryActivityModule_IGoodsUpHistoryViewFactory(module);
  }

  public static IGoodsUpHistoryView proxyIGoodsUpHistoryView(
      GoodsUpHistoryActivityModule instance) {
    // If the module hands back a null view, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.iGoodsUpHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
