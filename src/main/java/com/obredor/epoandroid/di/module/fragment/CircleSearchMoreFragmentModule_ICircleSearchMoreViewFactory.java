/*
 * Supplies the circle-search-more view held by a CircleSearchMoreFragmentModule: get and
 * provideInstance both end in proxyICircleSearchMoreView, which reads the view stored by the
 * module's constructor.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory implements Factory<ICircleSearchMoreView> {
  private final CircleSearchMoreFragmentModule module;

  public CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory(CircleSearchMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICircleSearchMoreView get() {
    return provideInstance(module);
  }

  public static ICircleSearchMoreView provideInstance(CircleSearchMoreFragmentModule module) {
    return proxyICircleSearchMoreView(module);
  }

  public static CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory create(CircleSearchMoreFragmentModule module) {
    return new CircleSearchMoreFragmentModule_ICircleSearchMoreViewFactory(module);
  }

  public static ICircleSearchMoreView proxyICircleSearchMoreView(CircleSearchMoreFragmentModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message below at resolution time, not when the module was built.
    return Preconditions.checkNotNull(instance.iCircleSearchMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
