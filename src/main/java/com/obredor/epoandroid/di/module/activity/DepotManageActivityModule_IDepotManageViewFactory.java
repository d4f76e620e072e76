/*
 * Returns the IDepotManageView a DepotManageActivityModule holds, via get(), provideInstance,
 * proxyIDepotManageView and the module's iDepotManageView(). Nothing is built here, so every call
 * gives back the reference the module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotManageActivityModule_IDepotManageViewFactory
    implements Factory<IDepotManageView> {
  private final DepotManageActivityModule module;

  public DepotManageActivityModule_IDepotManageViewFactory(DepotManageActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepotManageView get() {
    return provideInstance(module);
  }

  public static IDepotManageView provideInstance(DepotManageActivityModule module) {
    return proxyIDepotManageView(module);
  }

  public static DepotManageActivityModule_IDepotManageViewFactory create(
      DepotManageActivityModule module) {
    return new DepotManageActivityModule_IDepotManageViewFactory(module);
  }

  public static IDepotManageView proxyIDepotManageView(DepotManageActivityModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.iDepotManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
