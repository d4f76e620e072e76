/*
 * Serves the module's stored view as a Dagger Factory. get and provideInstance both end in
 * proxyIHysCirclePriceView, and create binds a new factory to the given module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HysCirclePriceActivityModule_IHysCirclePriceViewFactory
    implements Factory<IHysCirclePriceView> {
  private final HysCirclePriceActivityModule module;

  public HysCirclePriceActivityModule_IHysCirclePriceViewFactory(HysCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IHysCirclePriceView get() {
    return provideInstance(module);
  }

  public static IHysCirclePriceView provideInstance(HysCirclePriceActivityModule module) {
    return proxyIHysCirclePriceView(module);
  }

  public static HysCirclePriceActivityModule_IHysCirclePriceViewFactory create(
      HysCirclePriceActivityModule module) {
    return new HysCirclePriceActivityModule_IHysCirclePriceViewFactory(module);
  }

  public static IHysCirclePriceView proxyIHysCirclePriceView(HysCirclePriceActivityModule instance) {
    // The module hands back the same view it was built with each time; if that view is null, this
    // throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        instance.iHysCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
