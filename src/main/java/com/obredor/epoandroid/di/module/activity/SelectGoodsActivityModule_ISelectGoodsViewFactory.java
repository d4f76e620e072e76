/*
 * Supplies the ISelectGoodsView from a SelectGoodsActivityModule as a Dagger Factory. get passes
 * through provideInstance to proxyISelectGoodsView, which calls the module's iSelectGoodsView
 * method and checks the result for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoodsActivityModule_ISelectGoodsViewFactory implements Factory<ISelectGoodsView> {
  private final SelectGoodsActivityModule module;

  public SelectGoodsActivityModule_ISelectGoodsViewFactory(SelectGoodsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectGoodsView get() {
    return provideInstance(module);
  }

  public static ISelectGoodsView provideInstance(SelectGoodsActivityModule module) {
    return proxyISelectGoodsView(module);
  }

  public static SelectGoodsActivityModule_ISelectGoodsViewFactory create(
      SelectGoodsActivityModule module) {
    return new SelectGoodsActivityModule_ISelectGoodsViewFactory(module);
  }

  public static ISelectGoodsView proxyISelectGoodsView(SelectGoodsActivityModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if iSelectGoodsView
    // returns null, so the failure happens when the view is injected rather than later in whatever
    // uses it.
    return Preconditions.checkNotNull(
        instance.iSelectGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
