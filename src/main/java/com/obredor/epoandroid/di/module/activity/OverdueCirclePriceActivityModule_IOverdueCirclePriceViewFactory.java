/*
 * Hands the view stored in OverdueCirclePriceActivityModule to the graph through the Factory
 * interface. The chain runs get(), then provideInstance, then the static proxy, which returns the
 * module's field. The proxy throws a NullPointerException with the given message if that field is
 * null, so a module constructed with null fails on the first lookup.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory
    implements Factory<IOverdueCirclePriceView> {
  private final OverdueCirclePriceActivityModule module;

  public OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory(
      OverdueCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IOverdueCirclePriceView get() {
    return provideInstance(module);
  }

  public static IOverdueCirclePriceView provideInstance(OverdueCirclePriceActivityModule module) {
    return proxyIOverdueCirclePriceView(module);
  }

  public static OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory create(
      OverdueCirclePriceActivityModule module) {
    return new OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory(module);
  }

  public static IOverdueCirclePriceView proxyIOverdueCirclePriceView(
      OverdueCirclePriceActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iOverdueCirclePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
