/*
 * Gives Dagger the ICircleSelectView binding by reading the view from CircleSelectActivityModule.
 * The request passes through get, provideInstance and proxyICircleSelectView, and the result is
 * null-checked before it is returned.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSelectActivityModule_ICircleSelectViewFactory implements Factory<ICircleSelectView> {
  private final CircleSelectActivityModule module;

  public CircleSelectActivityModule_ICircleSelectViewFactory(CircleSelectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSelectView get() {
    // Every call yields the same view object, because iCircleSelectView only returns the module's
    // stored field.
    return provideInstance(module);
  }

  public static ICircleSelectView provideInstance(CircleSelectActivityModule module) {
    return proxyICircleSelectView(module);
  }

  public static CircleSelectActivityModule_ICircleSelectViewFactory create(
      CircleSelectActivityModule module) {
    return new CircleSelectActivityModule_ICircleSelectViewFactory(module);
  }

  public static ICircleSelectView proxyICircleSelectView(CircleSelectActivityModule instance) {
    // Fails with NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.iCircleSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
