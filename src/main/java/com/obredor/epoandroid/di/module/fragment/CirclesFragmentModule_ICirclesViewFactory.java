/*
 * Hands the injection graph the ICirclesView stored in a CirclesFragmentModule, routing get
 * through provideInstance and proxyICirclesView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.ICirclesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclesFragmentModule_ICirclesViewFactory implements Factory<ICirclesView> {
  /**
   * Module whose stored view is returned; fixed at construction.
   */
  private final CirclesFragmentModule module;

  public CirclesFragmentModule_ICirclesViewFactory(CirclesFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICirclesView get() {
    return provideInstance(module);
  }

  public static ICirclesView provideInstance(CirclesFragmentModule module) {
    return proxyICirclesView(module);
  }

  public static CirclesFragmentModule_ICirclesViewFactory create(CirclesFragmentModule module) {
    return new CirclesFragmentModule_ICirclesViewFactory(module);
  }

  public static ICirclesView proxyICirclesView(CirclesFragmentModule instance) {
    // The module returns the constructor's view unchanged, so a module built with null fails here
    // with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.iCirclesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
