/*
 * Returns the IDepotHistoryView that a DepotHistoryActivityModule was built with. get(),
 * provideInstance and proxyIDepotHistoryView form a straight chain to the module's
 * iDepotHistoryView(), so every call hands back the same stored reference.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotHistoryActivityModule_IDepotHistoryViewFactory
    implements Factory<IDepotHistoryView> {
  private final DepotHistoryActivityModule module;

  public DepotHistoryActivityModule_IDepotHistoryViewFactory(DepotHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IDepotHistoryView get() {
    return provideInstance(module);
  }

  public static IDepotHistoryView provideInstance(DepotHistoryActivityModule module) {
    return proxyIDepotHistoryView(module);
  }

  public static DepotHistoryActivityModule_IDepotHistoryViewFactory create(
      DepotHistoryActivityModule module) {
    return new DepotHistoryActivityModule_IDepotHistoryViewFactory(module);
  }

  public static IDepotHistoryView proxyIDepotHistoryView(DepotHistoryActivityModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.iDepotHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
