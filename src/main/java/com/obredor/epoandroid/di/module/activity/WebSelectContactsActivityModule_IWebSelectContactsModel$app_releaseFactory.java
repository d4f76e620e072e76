/*
 * Dagger Factory for the model: get calls provideInstance, which calls
 * proxyIWebSelectContactsModel$app_release, which calls the module's matching method and checks
 * its result. The static provideInstance lets a caller get the model without holding a factory,
 * and create wraps a module in a new factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory implements Factory<IWebSelectContactsModel> {
  private final WebSelectContactsActivityModule module;

  public WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory(WebSelectContactsActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, and every call goes back to the module method, so any reuse depends on
   * what that method returns.
   */
  @Override
  public IWebSelectContactsModel get() {
    return provideInstance(module);
  }

  public static IWebSelectContactsModel provideInstance(WebSelectContactsActivityModule module) {
    return proxyIWebSelectContactsModel$app_release(module);
  }

  public static WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory create(
      WebSelectContactsActivityModule module) {
    return new WebSelectContactsActivityModule_IWebSelectContactsModel$app_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message.
   */
  public static IWebSelectContactsModel proxyIWebSelectContactsModel$app_release(
      WebSelectContactsActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWebSelectContactsModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
