/*
 * Factory that supplies the AddPeoPelOrCircleActivity model from its module. get() forwards to
 * provideInstance, which forwards to proxyIAddPeoPelOrCircleActivityModel. That method calls the
 * module's iAddPeoPelOrCircleActivityModel() and rejects a null result with a NullPointerException
 * carrying the message below. The factory holds only the module and caches nothing.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory implements Factory<IAddPeoPelOrCircleActivityModel> {
  private final AddPeoPelOrCircleActivityActivityModule module;

  public AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory(
      AddPeoPelOrCircleActivityActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPeoPelOrCircleActivityModel get() {
    // Each call reaches the module again, because no earlier result is stored.
    return provideInstance(module);
  }

  public static IAddPeoPelOrCircleActivityModel provideInstance(
      AddPeoPelOrCircleActivityActivityModule module) {
    // Kept separate from get() so that callers holding just a module can resolve the model without
    // creating a factory.
    return proxyIAddPeoPelOrCircleActivityModel(module);
  }

  public static AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory create(
      AddPeoPelOrCircleActivityActivityModule module) {
    return new AddPeoPelOrCircleActivityActivityModule_IAddPeoPelOrCircleActivityModelFactory(module);
  }

  public static IAddPeoPelOrCircleActivityModel proxyIAddPeoPelOrCircleActivityModel(
      AddPeoPelOrCircleActivityActivityModule instance) {
    // The module returns a new AddPeoPelOrCircleActivityModel each time, so every call yields a
    // distinct, non-null model.
    return Preconditions.checkNotNull(instance.iAddPeoPelOrCircleActivityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
