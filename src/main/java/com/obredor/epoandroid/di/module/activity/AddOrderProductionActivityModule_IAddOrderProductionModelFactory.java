/*
 * Supplies IAddOrderProductionModel to Dagger: get() calls provideInstance, which calls the
 * module's iAddOrderProductionModel() and null-checks the result. That module method runs new
 * AddOrderProductionModel(), so each get() on this factory yields a fresh model; any reuse comes
 * from scope handling outside this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderProductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderProductionActivityModule_IAddOrderProductionModelFactory implements Factory<IAddOrderProductionModel> {
  private final AddOrderProductionActivityModule module;

  public AddOrderProductionActivityModule_IAddOrderProductionModelFactory(AddOrderProductionActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderProductionModel get() {
    return provideInstance(module);
  }

  public static IAddOrderProductionModel provideInstance(AddOrderProductionActivityModule module) {
    return proxyIAddOrderProductionModel(module);
  }

  public static AddOrderProductionActivityModule_IAddOrderProductionModelFactory create(
      AddOrderProductionActivityModule module) {
    return new AddOrderProductionActivityModule_IAddOrderProductionModelFactory(module);
  }

  public static IAddOrderProductionModel proxyIAddOrderProductionModel(
      AddOrderProductionActivityModule instance) {
    // For the module shown, this never throws, because a new expression cannot yield null; the
    // check still enforces the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.iAddOrderProductionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
