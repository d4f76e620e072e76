/*
 * Makes the module's model method available as a Factory, so the component can request an
 * IOderMoneyModel. get passes through provideInstance and the proxy to reach the module, and a
 * null result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOderMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OderMoneyActivityModule_IOderMoneyModelFactory implements Factory<IOderMoneyModel> {
  private final OderMoneyActivityModule module;

  public OderMoneyActivityModule_IOderMoneyModelFactory(OderMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public IOderMoneyModel get() {
    return provideInstance(module);
  }

  public static IOderMoneyModel provideInstance(OderMoneyActivityModule module) {
    return proxyIOderMoneyModel(module);
  }

  public static OderMoneyActivityModule_IOderMoneyModelFactory create(OderMoneyActivityModule module) {
    return new OderMoneyActivityModule_IOderMoneyModelFactory(module);
  }

  public static IOderMoneyModel proxyIOderMoneyModel(OderMoneyActivityModule instance) {
    // Each call reaches the module, which builds a new model. Whether one model is reused depends
    // on how the component scopes this factory.
    return Preconditions.checkNotNull(instance.iOderMoneyModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
