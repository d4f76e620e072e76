/*
 * Supplies the data statistics view held in the module. get goes through the static
 * provideInstance to a proxy that calls iDataStatisticsView. The module hands back its constructor
 * argument, so every call returns that same view, and a null view fails at this point.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDataStatisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStatisticsActivityModule_IDataStatisticsViewFactory implements Factory<IDataStatisticsView> {
  private final DataStatisticsActivityModule module;

  public DataStatisticsActivityModule_IDataStatisticsViewFactory(DataStatisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public IDataStatisticsView get() {
    return provideInstance(module);
  }

  public static IDataStatisticsView provideInstance(DataStatisticsActivityModule module) {
    return proxyIDataStatisticsView(module);
  }

  public static DataStatisticsActivityModule_IDataStatisticsViewFactory create(
      DataStatisticsActivityModule module) {
    return new DataStatisticsActivityModule_IDataStatisticsViewFactory(module);
  }

  public static IDataStatisticsView proxyIDataStatisticsView(DataStatisticsActivityModule instance) {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(instance.iDataStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
