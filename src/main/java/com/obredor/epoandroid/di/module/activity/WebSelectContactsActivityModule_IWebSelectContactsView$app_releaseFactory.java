/*
 * Dagger Factory for the view: get calls provideInstance, then
 * proxyIWebSelectContactsView$app_release, which asks the module for its view and checks it. The
 * static provideInstance lets a caller fetch the view without holding a factory, and create wraps
 * a module in a new factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory implements Factory<IWebSelectContactsView> {
  private final WebSelectContactsActivityModule module;

  public WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory(WebSelectContactsActivityModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again, and whether the same view comes back is up to the module
   * method.
   */
  @Override
  public IWebSelectContactsView get() {
    return provideInstance(module);
  }

  public static IWebSelectContactsView provideInstance(WebSelectContactsActivityModule module) {
    return proxyIWebSelectContactsView$app_release(module);
  }

  public static WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory create(
      WebSelectContactsActivityModule module) {
    return new WebSelectContactsActivityModule_IWebSelectContactsView$app_releaseFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException with this message.
   */
  public static IWebSelectContactsView proxyIWebSelectContactsView$app_release(
      WebSelectContactsActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWebSelectContactsView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
