/*
 * Supplies an IFansSelectModel by calling the module's iFansSelectModel method, which in the shown
 * module creates a new FansSelectModel on every call. get() goes through provideInstance to
 * proxyIFansSelectModel, which rejects a null result with a NullPointerException. create is a
 * static shortcut for the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansSelectActivityModule_IFansSelectModelFactory implements Factory<IFansSelectModel> {
  private final FansSelectActivityModule module;

  public FansSelectActivityModule_IFansSelectModelFactory(FansSelectActivityModule module) {
    this.module = module;
  }

  @Override
  public IFansSelectModel get() {
    return provideInstance(module);
  }

  public static IFansSelectModel provideInstance(FansSelectActivityModule module) {
    return proxyIFansSelectModel(module);
  }

  public static FansSelectActivityModule_IFansSelectModelFactory create(
      FansSelectActivityModule module) {
    return new FansSelectActivityModule_IFansSelectModelFactory(module);
  }

  public static IFansSelectModel proxyIFansSelectModel(FansSelectActivityModule module) {
    return Preconditions.checkNotNull(module.iFansSelectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
