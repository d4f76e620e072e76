package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IAboutUsManageView by returning whatever view the module was constructed with. Each
 * get() calls iAboutUsManageView() again, and there is no caching here, though the module always
 * hands back its one stored view.
 */
public final class AboutUsManageActivityModule_IAboutUsManageViewFactory
    implements Factory<IAboutUsManageView> {
  private final AboutUsManageActivityModule module;

  public AboutUsManageActivityModule_IAboutUsManageViewFactory(AboutUsManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IAboutUsManageView get() {
    return provideInstance(module);
  }

  public static IAboutUsManageView provideInstance(AboutUsManageActivityModule module) {
    return proxyIAboutUsManageView(module);
  }

  public static AboutUsManageActivityModule_IAboutUsManageViewFactory create(
      AboutUsManageActivityModule module) {
    return new AboutUsManageActivityModule_IAboutUsManageViewFactory(module);
  }

  public static IAboutUsManageView proxyIAboutUsManageView(AboutUsManageActivityModule instance) {
    // A module built with a null view causes a NullPointerException here at first request, not at
    // module construction.
    return Preconditions.checkNotNull(
        instance.iAboutUsManageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
