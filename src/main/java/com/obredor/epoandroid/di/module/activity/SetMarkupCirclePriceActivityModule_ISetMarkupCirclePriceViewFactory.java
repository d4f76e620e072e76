/*
 * Exposes the iSetMarkupCirclePriceView provider method of a SetMarkupCirclePriceActivityModule as
 * a Dagger Factory for ISetMarkupCirclePriceView. get sends the stored module through
 * provideInstance to proxyISetMarkupCirclePriceView, which calls the module and rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory implements Factory<ISetMarkupCirclePriceView> {
  private final SetMarkupCirclePriceActivityModule module;

  public SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory(
      SetMarkupCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetMarkupCirclePriceView get() {
    return provideInstance(module);
  }

  public static ISetMarkupCirclePriceView provideInstance(
      SetMarkupCirclePriceActivityModule module) {
    return proxyISetMarkupCirclePriceView(module);
  }

  public static SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory create(
      SetMarkupCirclePriceActivityModule module) {
    return new SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory(module);
  }

  public static ISetMarkupCirclePriceView proxyISetMarkupCirclePriceView(
      SetMarkupCirclePriceActivityModule instance) {
    // The module returns the view it was given at construction, so every call yields that same
    // object. If that view is null, NullPointerException is thrown here with this message.
    return Preconditions.checkNotNull(instance.iSetMarkupCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
