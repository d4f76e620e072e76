/*
 * Supplies the data statistics model by calling the module's iDataStatisticsModel method. The call
 * goes from get through the static provideInstance to a static proxy that rejects null. No
 * providers are held, since the binding needs no inputs. Each get reaches the module again, and
 * the module constructs a new model each time.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDataStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStatisticsActivityModule_IDataStatisticsModelFactory implements Factory<IDataStatisticsModel> {
  private final DataStatisticsActivityModule module;

  public DataStatisticsActivityModule_IDataStatisticsModelFactory(DataStatisticsActivityModule module) {
    this.module = module;
  }

  @Override
  public IDataStatisticsModel get() {
    return provideInstance(module);
  }

  public static IDataStatisticsModel provideInstance(DataStatisticsActivityModule module) {
    return proxyIDataStatisticsModel(module);
  }

  public static DataStatisticsActivityModule_IDataStatisticsModelFactory create(
      DataStatisticsActivityModule module) {
    return new DataStatisticsActivityModule_IDataStatisticsModelFactory(module);
  }

  public static IDataStatisticsModel proxyIDataStatisticsModel(
      DataStatisticsActivityModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iDataStatisticsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
