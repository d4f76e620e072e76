/*
 * Supplies the IGoodsView of GoodsFragmentModule: get() forwards through provideInstance to
 * proxyIGoodsView, which reads the module's iGoodsView method and so returns the view given to
 * that module's constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsFragmentModule_IGoodsViewFactory implements Factory<IGoodsView> {
  private final GoodsFragmentModule module;

  public GoodsFragmentModule_IGoodsViewFactory(GoodsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGoodsView get() {
    return provideInstance(module);
  }

  public static IGoodsView provideInstance(GoodsFragmentModule module) {
    return proxyIGoodsView(module);
  }

  public static GoodsFragmentModule_IGoodsViewFactory create(GoodsFragmentModule module) {
    return new GoodsFragmentModule_IGoodsViewFactory(module);
  }

  public static IGoodsView proxyIGoodsView(GoodsFragmentModule module) {
    // A module built with a null view makes this throw a NullPointerException with the message.
    return Preconditions.checkNotNull(module.iGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
