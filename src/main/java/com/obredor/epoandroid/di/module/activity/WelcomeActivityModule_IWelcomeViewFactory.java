/*
 * Dagger Factory for the view: get passes through provideInstance and proxyIWelcomeView to the
 * module's view method, which returns the object given to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_IWelcomeViewFactory implements Factory<IWelcomeView> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_IWelcomeViewFactory(WelcomeActivityModule module) {
    this.module = module;
  }

  /**
   * Every call yields that same stored view object, since the module keeps only one.
   */
  @Override
  public IWelcomeView get() {
    return provideInstance(module);
  }

  public static IWelcomeView provideInstance(WelcomeActivityModule module) {
    return proxyIWelcomeView(module);
  }

  public static WelcomeActivityModule_IWelcomeViewFactory create(WelcomeActivityModule module) {
    return new WelcomeActivityModule_IWelcomeViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException.
   */
  public static IWelcomeView proxyIWelcomeView(WelcomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.iWelcomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
