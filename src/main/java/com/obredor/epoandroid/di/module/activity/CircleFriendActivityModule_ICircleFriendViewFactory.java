/*
 * Adapts the module's view binding to a Dagger Factory. Both get() and provideInstance call
 * proxyICircleFriendView, which reads iCircleFriendView() from the module and throws on null.
 * Because the module returns the instance given to its constructor, every call here yields that
 * same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleFriendActivityModule_ICircleFriendViewFactory implements Factory<ICircleFriendView> {
  private final CircleFriendActivityModule module;

  public CircleFriendActivityModule_ICircleFriendViewFactory(CircleFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleFriendView get() {
    return provideInstance(module);
  }

  public static ICircleFriendView provideInstance(CircleFriendActivityModule module) {
    return proxyICircleFriendView(module);
  }

  public static CircleFriendActivityModule_ICircleFriendViewFactory create(
      CircleFriendActivityModule module) {
    return new CircleFriendActivityModule_ICircleFriendViewFactory(module);
  }

  public static ICircleFriendView proxyICircleFriendView(CircleFriendActivityModule instance) {
    // Fails fast with a NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.iCircleFriendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
