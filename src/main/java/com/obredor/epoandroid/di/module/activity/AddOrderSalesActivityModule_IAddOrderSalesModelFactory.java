/*
 * Supplies IAddOrderSalesModel to Dagger: get() calls provideInstance, which calls the module's
 * iAddOrderSalesModel() and null-checks the result. That method runs new AddOrderSalesModel(), so
 * this factory by itself yields a fresh model per get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderSalesActivityModule_IAddOrderSalesModelFactory implements Factory<IAddOrderSalesModel> {
  /**
   * Only the module is kept; the model is obtained from it at call time.
   */
  private final AddOrderSalesActivityModule module;

  public AddOrderSalesActivityModule_IAddOrderSalesModelFactory(AddOrderSalesActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderSalesModel get() {
    return provideInstance(module);
  }

  public static IAddOrderSalesModel provideInstance(AddOrderSalesActivityModule module) {
    return proxyIAddOrderSalesModel(module);
  }

  public static AddOrderSalesActivityModule_IAddOrderSalesModelFactory create(
      AddOrderSalesActivityModule module) {
    return new AddOrderSalesActivityModule_IAddOrderSalesModelFactory(module);
  }

  public static IAddOrderSalesModel proxyIAddOrderSalesModel(AddOrderSalesActivityModule instance) {
    // The module's new expression cannot yield null, so for the module shown this check does not
    // throw.
    return Preconditions.checkNotNull(instance.iAddOrderSalesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
