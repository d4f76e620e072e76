/*
 * Gives Dagger the ICircleSettingView binding by returning the view stored in
 * CircleSettingActivityModule. The request passes through get, provideInstance and
 * proxyICircleSettingView, and the result is null-checked.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSettingActivityModule_ICircleSettingViewFactory implements Factory<ICircleSettingView> {
  private final CircleSettingActivityModule module;

  public CircleSettingActivityModule_ICircleSettingViewFactory(CircleSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSettingView get() {
    // Returns the identical view object on every call, since the module only hands back its field.
    return provideInstance(module);
  }

  public static ICircleSettingView provideInstance(CircleSettingActivityModule module) {
    return proxyICircleSettingView(module);
  }

  public static CircleSettingActivityModule_ICircleSettingViewFactory create(
      CircleSettingActivityModule module) {
    return new CircleSettingActivityModule_ICircleSettingViewFactory(module);
  }

  public static ICircleSettingView proxyICircleSettingView(CircleSettingActivityModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(instance.iCircleSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
