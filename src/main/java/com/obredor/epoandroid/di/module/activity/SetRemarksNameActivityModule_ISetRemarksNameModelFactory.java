/*
 * Produces an ISetRemarksNameModel by calling the module's iSetRemarksNameModel method, either
 * through get() on an instance made by create or through the static provideInstance. Nothing is
 * cached here, and each call reaches the module method, which builds a new SetRemarksNameModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRemarksNameActivityModule_ISetRemarksNameModelFactory implements Factory<ISetRemarksNameModel> {
  private final SetRemarksNameActivityModule module;

  public SetRemarksNameActivityModule_ISetRemarksNameModelFactory(
      SetRemarksNameActivityModule module) {
    this.module = module;
  }

  @Override
  public ISetRemarksNameModel get() {
    return provideInstance(module);
  }

  public static ISetRemarksNameModel provideInstance(SetRemarksNameActivityModule module) {
    return proxyISetRemarksNameModel(module);
  }

  public static SetRemarksNameActivityModule_ISetRemarksNameModelFactory create(
      SetRemarksNameActivityModule module) {
    return new SetRemarksNameActivityModule_ISetRemarksNameModelFactory(module);
  }

  public static ISetRemarksNameModel proxyISetRemarksNameModel(
      SetRemarksNameActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.iSetRemarksNameModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
