/*
 * Supplies the greenDAO DAO class array from GreenDBModule.daoClasses() as a Dagger Factory, and
 * its type matches the open-helper factory's daoClassesProvider. get() passes to provideInstance,
 * which passes to proxyDaoClasses, and nothing is cached, so every get() asks the module again.
 */
package com.obredor.epoandroid.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_DaoClassesFactory implements Factory<Class<? extends AbstractDao<?, ?>>[]> {
  private final GreenDBModule module;

  public GreenDBModule_DaoClassesFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends AbstractDao<?, ?>>[] get() {
    return provideInstance(module);
  }

  public static Class<? extends AbstractDao<?, ?>>[] provideInstance(GreenDBModule module) {
    return proxyDaoClasses(module);
  }

  public static GreenDBModule_DaoClassesFactory create(GreenDBModule module) {
    return new GreenDBModule_DaoClassesFactory(module);
  }

  public static Class<? extends AbstractDao<?, ?>>[] proxyDaoClasses(GreenDBModule instance) {
    // A null array from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.daoClasses(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
