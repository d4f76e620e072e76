/*
 * Adapts the module's view binding to a Dagger Factory. Both get() and provideInstance call
 * proxyICirclePriceDetailView, which reads iCirclePriceDetailView() from the module and throws a
 * NullPointerException on null. The module returns the view it was constructed with, so every call
 * through this factory yields that one instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory implements Factory<ICirclePriceDetailView> {
  private final CirclePriceDetailActivityModule module;

  public CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory(
      CirclePriceDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ICirclePriceDetailView get() {
    return provideInstance(module);
  }

  public static ICirclePriceDetailView provideInstance(CirclePriceDetailActivityModule module) {
    return proxyICirclePriceDetailView(module);
  }

  public static CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory create(
      CirclePriceDetailActivityModule module) {
    return new CirclePriceDetailActivityModule_ICirclePriceDetailViewFactory(module);
  }

  public static ICirclePriceDetailView proxyICirclePriceDetailView(
      CirclePriceDetailActivityModule instance) {
    // A null view passed to the module's constructor surfaces here as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.iCirclePriceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
