/*
 * Gives Dagger the ICircleSettingManageView binding by returning the view held in
 * CircleSettingManageActivityModule. The request passes through get, provideInstance and
 * proxyICircleSettingManageView, and the result is checked for null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSettingManageActivityModule_ICircleSettingManageViewFactory implements Factory<ICircleSettingManageView> {
  private final CircleSettingManageActivityModule module;

  public CircleSettingManageActivityModule_ICircleSettingManageViewFactory(
      CircleSettingManageActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSettingManageView get() {
    // Every call returns the same view, since iCircleSettingManageView only returns the module's
    // stored field.
    return provideInstance(module);
  }

  public static ICircleSettingManageView provideInstance(CircleSettingManageActivityModule module) {
    return proxyICircleSettingManageView(module);
  }

  public static CircleSettingManageActivityModule_ICircleSettingManageViewFactory create(
      CircleSettingManageActivityModule module) {
    // Static entry point that does the same as the public constructor.
    return new CircleSettingManageActivityModule_ICircleSettingManageViewFactory(module);
  }

  public static ICircleSettingManageView proxyICircleSettingManageView(
      CircleSettingManageActivityModule instance) {
    // Fails with NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.iCircleSettingManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
