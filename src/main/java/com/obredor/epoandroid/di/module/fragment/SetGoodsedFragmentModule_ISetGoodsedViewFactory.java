/*
 * Dagger Factory that hands out the view held by a SetGoodsedFragmentModule, passing through
 * get(), provideInstance and proxyISetGoodsedView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ISetGoodsedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetGoodsedFragmentModule_ISetGoodsedViewFactory implements Factory<ISetGoodsedView> {
  private final SetGoodsedFragmentModule module;

  public SetGoodsedFragmentModule_ISetGoodsedViewFactory(SetGoodsedFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISetGoodsedView get() {
    return provideInstance(module);
  }

  public static ISetGoodsedView provideInstance(SetGoodsedFragmentModule module) {
    return proxyISetGoodsedView(module);
  }

  public static SetGoodsedFragmentModule_ISetGoodsedViewFactory create(
      SetGoodsedFragmentModule module) {
    return new SetGoodsedFragmentModule_ISetGoodsedViewFactory(module);
  }

  public static ISetGoodsedView proxyISetGoodsedView(SetGoodsedFragmentModule instance) {
    // The module returns the view it was constructed with, so every get() yields that same object;
    // a module built with null makes this check throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.iSetGoodsedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
