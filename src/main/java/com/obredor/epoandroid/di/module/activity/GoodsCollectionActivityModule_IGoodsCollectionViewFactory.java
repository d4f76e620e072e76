/*
 * Supplies the IGoodsCollectionView binding from a GoodsCollectionActivityModule: get() passes the
 * stored module through provideInstance to proxyIGoodsCollectionView, which calls the module's
 * iGoodsCollectionView().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsCollectionActivityModule_IGoodsCollectionViewFactory implements Factory<IGoodsCollectionView> {
  private final GoodsCollectionActivityModule module;

  public GoodsCollectionActivityModule_IGoodsCollectionViewFactory(GoodsCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public IGoodsCollectionView get() {
    // This factory keeps no value, so each get() repeats the call to the module.
    return provideInstance(module);
  }

  public static IGoodsCollectionView provideInstance(GoodsCollectionActivityModule module) {
    return proxyIGoodsCollectionView(module);
  }

  public static GoodsCollectionActivityModule_IGoodsCollectionViewFactory create(
      GoodsCollectionActivityModule module) {
    return new GoodsCollectionActivityModule_IGoodsCollectionViewFactory(module);
  }

  /**
   * If the module hands back a null view, checkNotNull throws a NullPointerException with this
   * message instead of returning it.
   */
  public static IGoodsCollectionView proxyIGoodsCollectionView(GoodsCollectionActivityModule instance) {
    return Preconditions.checkNotNull(instance.iGoodsCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
