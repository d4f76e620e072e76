/*
 * Supplies an IShareCircleView by calling the module's iShareCircleView$app_release method, either
 * from get() or from the static provideInstance. This class holds no view itself, so what each
 * call returns is decided entirely by that module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IShareCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCircleActivityModule_IShareCircleView$app_releaseFactory implements Factory<IShareCircleView> {
  private final ShareCircleActivityModule module;

  public ShareCircleActivityModule_IShareCircleView$app_releaseFactory(
      ShareCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public IShareCircleView get() {
    return provideInstance(module);
  }

  public static IShareCircleView provideInstance(ShareCircleActivityModule module) {
    return proxyIShareCircleView$app_release(module);
  }

  public static ShareCircleActivityModule_IShareCircleView$app_releaseFactory create(
      ShareCircleActivityModule module) {
    return new ShareCircleActivityModule_IShareCircleView$app_releaseFactory(module);
  }

  public static IShareCircleView proxyIShareCircleView$app_release(
      ShareCircleActivityModule instance) {
    // If the module yields null, this throws a NullPointerException with the message below, at the
    // moment the view is requested.
    return Preconditions.checkNotNull(instance.iShareCircleView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
