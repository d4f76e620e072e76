/*
 * Supplies an IShareCircleModel by calling the module's iShareCircleModel$app_release method,
 * either through get() on an instance made by create or through the static provideInstance.
 * Nothing is cached, so whether calls return the same model is decided by that module method and
 * the component.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCircleActivityModule_IShareCircleModel$app_releaseFactory implements Factory<IShareCircleModel> {
  private final ShareCircleActivityModule module;

  public ShareCircleActivityModule_IShareCircleModel$app_releaseFactory(
      ShareCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public IShareCircleModel get() {
    return provideInstance(module);
  }

  public static IShareCircleModel provideInstance(ShareCircleActivityModule module) {
    return proxyIShareCircleModel$app_release(module);
  }

  public static ShareCircleActivityModule_IShareCircleModel$app_releaseFactory create(
      ShareCircleActivityModule module) {
    return new ShareCircleActivityModule_IShareCircleModel$app_releaseFactory(module);
  }

  public static IShareCircleModel proxyIShareCircleModel$app_release(
      ShareCircleActivityModule instance) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(instance.iShareCircleModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
