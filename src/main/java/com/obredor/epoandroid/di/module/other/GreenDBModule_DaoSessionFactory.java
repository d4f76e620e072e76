/*
 * Produces a DaoSession by handing GreenDBModule.daoSession a DaoMaster, which is pulled from its
 * provider on every call. By type it sits between the DaoMaster factory, whose output it consumes,
 * and the table-manager factory, which consumes its session.
 */
package com.obredor.epoandroid.di.module.other;

import com.obredor.epoandroid.mvp.model.db.greendao.DaoMaster;
import com.obredor.epoandroid.mvp.model.db.greendao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoSessionFactory implements Factory<DaoSession> {
  private final GreenDBModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDBModule_DaoSessionFactory(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    // A failure while building the master surfaces as an exception from this get(), before the
    // module is consulted.
    return proxyDaoSession(module, daoMasterProvider.get());
  }

  public static GreenDBModule_DaoSessionFactory create(
      GreenDBModule module, Provider<DaoMaster> daoMasterProvider) {
    return new GreenDBModule_DaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyDaoSession(GreenDBModule instance, DaoMaster daoMaster) {
    // Throws NullPointerException with this message when the module returns null, so dependants
    // never receive a null session.
    return Preconditions.checkNotNull(
        instance.daoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
