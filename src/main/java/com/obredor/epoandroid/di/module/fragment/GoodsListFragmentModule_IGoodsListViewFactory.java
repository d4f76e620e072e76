/*
 * Yields the IGoodsListView bound in GoodsListFragmentModule: get() goes through provideInstance
 * to proxyIGoodsListView, which calls the module's iGoodsListView method. That method returns the
 * view saved by the module's constructor, so repeated get() calls on one factory return the same
 * object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListFragmentModule_IGoodsListViewFactory implements Factory<IGoodsListView> {
  private final GoodsListFragmentModule module;

  public GoodsListFragmentModule_IGoodsListViewFactory(GoodsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public IGoodsListView get() {
    return provideInstance(module);
  }

  public static IGoodsListView provideInstance(GoodsListFragmentModule module) {
    return proxyIGoodsListView(module);
  }

  public static GoodsListFragmentModule_IGoodsListViewFactory create(GoodsListFragmentModule module) {
    return new GoodsListFragmentModule_IGoodsListViewFactory(module);
  }

  public static IGoodsListView proxyIGoodsListView(GoodsListFragmentModule module) {
    // If that stored view is null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.iGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
