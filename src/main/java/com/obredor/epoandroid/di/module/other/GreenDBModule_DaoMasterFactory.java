/*
 * Builds a DaoMaster through GreenDBModule.daoMaster, taking the GreenOpenHelper it needs from an
 * injected Provider. Each get() first pulls a helper from that provider and then asks the module
 * for a master. The factory stores nothing between calls except the module and provider
 * references.
 */
package com.obredor.epoandroid.di.module.other;

import com.obredor.epoandroid.mvp.model.db.greendao.DaoMaster;
import com.jalletia.devring.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDBModule module;

  private final Provider<GreenOpenHelper> greenOpenHelperProvider;

  public GreenDBModule_DaoMasterFactory(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    this.module = module;
    this.greenOpenHelperProvider = greenOpenHelperProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, greenOpenHelperProvider);
  }

  public static DaoMaster provideInstance(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    // The provider is resolved here rather than in the constructor, so no helper is built until a
    // DaoMaster is actually requested.
    return proxyDaoMaster(module, greenOpenHelperProvider.get());
  }

  public static GreenDBModule_DaoMasterFactory create(
      GreenDBModule module, Provider<GreenOpenHelper> greenOpenHelperProvider) {
    return new GreenDBModule_DaoMasterFactory(module, greenOpenHelperProvider);
  }

  public static DaoMaster proxyDaoMaster(GreenDBModule instance, GreenOpenHelper helper) {
    // Only the returned master is null-checked; a null helper reaches the module unchecked.
    return Preconditions.checkNotNull(
        instance.daoMaster(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
