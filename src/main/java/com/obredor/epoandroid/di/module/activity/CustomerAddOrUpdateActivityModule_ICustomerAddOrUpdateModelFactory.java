/*
 * Supplies the customer add-or-update model by calling the module's iCustomerAddOrUpdateModel
 * method. The call goes from get through the static provideInstance to a static proxy that rejects
 * null. There are no providers because the binding has no dependencies. Nothing is cached here, so
 * each get calls the module method again, and that method builds a new model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory implements Factory<ICustomerAddOrUpdateModel> {
  private final CustomerAddOrUpdateActivityModule module;

  public CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory(CustomerAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public ICustomerAddOrUpdateModel get() {
    return provideInstance(module);
  }

  public static ICustomerAddOrUpdateModel provideInstance(CustomerAddOrUpdateActivityModule module) {
    return proxyICustomerAddOrUpdateModel(module);
  }

  public static CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory create(CustomerAddOrUpdateActivityModule module) {
    return new CustomerAddOrUpdateActivityModule_ICustomerAddOrUpdateModelFactory(module);
  }

  public static ICustomerAddOrUpdateModel proxyICustomerAddOrUpdateModel(
      CustomerAddOrUpdateActivityModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.iCustomerAddOrUpdateModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
