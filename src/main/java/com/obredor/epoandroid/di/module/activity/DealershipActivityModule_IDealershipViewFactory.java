/*
 * Supplies the dealership view held by a DealershipActivityModule whenever this
 * Factory<IDealershipView> is asked for one. get(), provideInstance and proxyIDealershipView pass
 * straight through to the module's iDealershipView(), so no instance is cached here.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDealershipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealershipActivityModule_IDealershipViewFactory implements Factory<IDealershipView> {
  private final DealershipActivityModule module;

  public DealershipActivityModule_IDealershipViewFactory(DealershipActivityModule module) {
    this.module = module;
  }

  @Override
  public IDealershipView get() {
    return provideInstance(module);
  }

  public static IDealershipView provideInstance(DealershipActivityModule module) {
    return proxyIDealershipView(module);
  }

  public static DealershipActivityModule_IDealershipViewFactory create(
      DealershipActivityModule module) {
    return new DealershipActivityModule_IDealershipViewFactory(module);
  }

  public static IDealershipView proxyIDealershipView(DealershipActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // being handed on.
    return Preconditions.checkNotNull(
        instance.iDealershipView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
