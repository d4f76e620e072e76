/*
 * Supplies the dealership model by calling the module's iDealershipModel method. get passes
 * through the static provideInstance to a static proxy that rejects null. No providers are needed,
 * and nothing is cached, so each get builds a new model through the module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealershipActivityModule_IDealershipModelFactory implements Factory<IDealershipModel> {
  private final DealershipActivityModule module;

  public DealershipActivityModule_IDealershipModelFactory(DealershipActivityModule module) {
    this.module = module;
  }

  @Override
  public IDealershipModel get() {
    return provideInstance(module);
  }

  public static IDealershipModel provideInstance(DealershipActivityModule module) {
    return proxyIDealershipModel(module);
  }

  public static DealershipActivityModule_IDealershipModelFactory create(
      DealershipActivityModule module) {
    return new DealershipActivityModule_IDealershipModelFactory(module);
  }

  public static IDealershipModel proxyIDealershipModel(DealershipActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.iDealershipModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
