/*
 * Supplies IExactSearchPeopleModel objects to a Dagger graph. get() calls provideInstance, which
 * calls proxyIExactSearchPeopleModel, which in turn calls the module's iExactSearchPeopleModel().
 * That method constructs a new ExactSearchPeopleModel, so every get() here yields a fresh model
 * unless the caller caches it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory implements Factory<IExactSearchPeopleModel> {
  private final ExactSearchPeopleActivityModule module;

  public ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory(ExactSearchPeopleActivityModule module) {
    this.module = module;
  }

  @Override
  public IExactSearchPeopleModel get() {
    return provideInstance(module);
  }

  public static IExactSearchPeopleModel provideInstance(ExactSearchPeopleActivityModule module) {
    return proxyIExactSearchPeopleModel(module);
  }

  public static ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory create(ExactSearchPeopleActivityModule module) {
    return new ExactSearchPeopleActivityModule_IExactSearchPeopleModelFactory(module);
  }

  public static IExactSearchPeopleModel proxyIExactSearchPeopleModel(ExactSearchPeopleActivityModule instance) {
    // The module method returns a new object, so this check passes as long as that method is
    // unchanged; a null would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iExactSearchPeopleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
