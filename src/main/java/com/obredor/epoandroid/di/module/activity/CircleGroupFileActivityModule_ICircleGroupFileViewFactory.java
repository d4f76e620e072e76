/*
 * Adapts the module's view binding to a Dagger Factory. Both get() and provideInstance call
 * proxyICircleGroupFileView, which reads iCircleGroupFileView() from the module and throws a
 * NullPointerException when it is null. Since the module returns the view stored at construction,
 * every call through this factory hands back that same view instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleGroupFileActivityModule_ICircleGroupFileViewFactory implements Factory<ICircleGroupFileView> {
  private final CircleGroupFileActivityModule module;

  public CircleGroupFileActivityModule_ICircleGroupFileViewFactory(
      CircleGroupFileActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleGroupFileView get() {
    return provideInstance(module);
  }

  public static ICircleGroupFileView provideInstance(CircleGroupFileActivityModule module) {
    return proxyICircleGroupFileView(module);
  }

  public static CircleGroupFileActivityModule_ICircleGroupFileViewFactory create(
      CircleGroupFileActivityModule module) {
    return new CircleGroupFileActivityModule_ICircleGroupFileViewFactory(module);
  }

  public static ICircleGroupFileView proxyICircleGroupFileView(
      CircleGroupFileActivityModule instance) {
    // Fails here, rather than inside the presenter, when the module was built with a null view.
    return Preconditions.checkNotNull(instance.iCircleGroupFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
