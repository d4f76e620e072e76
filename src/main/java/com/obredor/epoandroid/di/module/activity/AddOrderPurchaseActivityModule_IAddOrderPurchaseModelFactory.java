/*
 * Supplies IAddOrderPurchaseModel to Dagger: every get() calls provideInstance, which calls the
 * module's iAddOrderPurchaseModel() and null-checks what comes back. Because that method runs new
 * AddOrderPurchaseModel(), this factory on its own returns a new model per call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderPurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory implements Factory<IAddOrderPurchaseModel> {
  /**
   * The factory only holds the module; the model comes from the module at call time, not at
   * construction.
   */
  private final AddOrderPurchaseActivityModule module;

  public AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory(AddOrderPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderPurchaseModel get() {
    return provideInstance(module);
  }

  public static IAddOrderPurchaseModel provideInstance(AddOrderPurchaseActivityModule module) {
    return proxyIAddOrderPurchaseModel(module);
  }

  public static AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory create(
      AddOrderPurchaseActivityModule module) {
    return new AddOrderPurchaseActivityModule_IAddOrderPurchaseModelFactory(module);
  }

  public static IAddOrderPurchaseModel proxyIAddOrderPurchaseModel(
      AddOrderPurchaseActivityModule instance) {
    // A new expression is never null, so with the module shown this check does not throw.
    return Preconditions.checkNotNull(instance.iAddOrderPurchaseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
