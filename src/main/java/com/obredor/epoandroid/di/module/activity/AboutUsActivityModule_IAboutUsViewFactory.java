package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAboutUsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAboutUsView by calling iAboutUsView() on the given module on every get(). There is no
 * caching, so reuse of one view depends on any scoping wrapper around this factory.
 */
public final class AboutUsActivityModule_IAboutUsViewFactory implements Factory<IAboutUsView> {
  private final AboutUsActivityModule module;

  public AboutUsActivityModule_IAboutUsViewFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsView get() {
    return provideInstance(module);
  }

  public static IAboutUsView provideInstance(AboutUsActivityModule module) {
    return proxyIAboutUsView(module);
  }

  public static AboutUsActivityModule_IAboutUsViewFactory create(AboutUsActivityModule module) {
    return new AboutUsActivityModule_IAboutUsViewFactory(module);
  }

  public static IAboutUsView proxyIAboutUsView(AboutUsActivityModule instance) {
    // If the module returns null, for example because it was built with a null view, this throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.iAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
