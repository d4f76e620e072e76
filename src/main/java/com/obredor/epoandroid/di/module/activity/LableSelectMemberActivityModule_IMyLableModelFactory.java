/*
 * Supplies ILableSelectMemberModel instances by calling the module's iMyLableModel method. get,
 * provideInstance and the static proxy each delegate to the next, and the proxy rejects a null
 * result before returning it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LableSelectMemberActivityModule_IMyLableModelFactory implements Factory<ILableSelectMemberModel> {
  private final LableSelectMemberActivityModule module;

  public LableSelectMemberActivityModule_IMyLableModelFactory(
      LableSelectMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public ILableSelectMemberModel get() {
    // Nothing is cached here; the module method it reaches builds a new LableSelectMemberModel on
    // every call.
    return provideInstance(module);
  }

  public static ILableSelectMemberModel provideInstance(LableSelectMemberActivityModule module) {
    return proxyIMyLableModel(module);
  }

  public static LableSelectMemberActivityModule_IMyLableModelFactory create(
      LableSelectMemberActivityModule module) {
    // Only wraps the module; the model is built later, when get runs.
    return new LableSelectMemberActivityModule_IMyLableModelFactory(module);
  }

  public static ILableSelectMemberModel proxyIMyLableModel(LableSelectMemberActivityModule instance) {
    // A null from iMyLableModel makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.iMyLableModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
